/*
 * NetworkEvent carrying either a HeaderImage.HeaderImageRPCResponse or a WeeblyError, depending on
 * which of the two constructors built it.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.HeaderImage;

public class SaveHeaderImageEvent extends NetworkEvent<HeaderImage.HeaderImageRPCResponse> {

    public SaveHeaderImageEvent(HeaderImage.HeaderImageRPCResponse response) {
        super(response);
    }

    public SaveHeaderImageEvent(WeeblyError error) {
        super(error);
    }
}
