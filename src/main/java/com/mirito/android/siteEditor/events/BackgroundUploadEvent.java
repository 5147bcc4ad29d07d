/*
 * Reports the outcome of a background upload as a network event. One constructor takes the upload
 * response, the other takes an error, and the class keeps no other state.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.uploads.BackgroundUploadResponse;

public class BackgroundUploadEvent extends NetworkEvent<BackgroundUploadResponse> {

    public BackgroundUploadEvent(BackgroundUploadResponse response) {
        super(response);
    }

    public BackgroundUploadEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

}
