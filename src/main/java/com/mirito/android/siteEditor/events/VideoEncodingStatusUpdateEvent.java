/*
 * NetworkEvent carrying either a VideoEncodingStatusResponse or a WeeblyError, depending on which
 * of the two constructors was used to build it.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.VideoEncodingStatusResponse;

public class VideoEncodingStatusUpdateEvent extends NetworkEvent<VideoEncodingStatusResponse> {

    public VideoEncodingStatusUpdateEvent(VideoEncodingStatusResponse response) {
        super(response);
    }

    public VideoEncodingStatusUpdateEvent(WeeblyError error) {
        super(error);
    }
}
