/*
 * BaseEvent wrapping the VideoEncodingStatusResponse given at construction and returned by
 * getResponse; it has no error form. The field is package-private, so classes in this package can
 * read it directly.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;
import com.mirito.android.siteEditor.models.VideoEncodingStatusResponse;

public class VideoEncodingCompleteEvent extends BaseEvent {

    VideoEncodingStatusResponse videoEncodingStatusResponse;

    public VideoEncodingCompleteEvent(VideoEncodingStatusResponse response) {
        videoEncodingStatusResponse = response;
    }

    public VideoEncodingStatusResponse getResponse() {
        return videoEncodingStatusResponse;
    }
}
