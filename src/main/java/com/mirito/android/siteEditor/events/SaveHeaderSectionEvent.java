/*
 * NetworkEvent carrying either a SaveHeaderSectionResponse or a WeeblyError, depending on which of
 * the two constructors built it.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.SaveHeaderSectionResponse;

public class SaveHeaderSectionEvent extends NetworkEvent<SaveHeaderSectionResponse> {
    public SaveHeaderSectionEvent(SaveHeaderSectionResponse response) {
        super(response);
    }

    public SaveHeaderSectionEvent(WeeblyError error) {
        super(error);
    }
}
