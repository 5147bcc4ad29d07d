/*
 * Reports the outcome of a file upload as a network event. It holds either the upload response or
 * an error and stores nothing else.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class AreaUploadEvent extends NetworkEvent<FileUploadResponse> {

    public AreaUploadEvent(FileUploadResponse response) {
        super(response);
    }

    public AreaUploadEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
