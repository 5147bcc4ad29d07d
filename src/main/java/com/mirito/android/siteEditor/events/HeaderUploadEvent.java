/*
 * Reports the outcome of a header upload as a network event. It holds either the upload response
 * or an error.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class HeaderUploadEvent extends NetworkEvent<FileUploadResponse> {

    public HeaderUploadEvent(FileUploadResponse response) {
        super(response);
    }

    public HeaderUploadEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
