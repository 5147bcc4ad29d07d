/*
 * NetworkEvent carrying either a HashedResponse from a content save or a WeeblyError, chosen by
 * the constructor used.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveContentEvent extends NetworkEvent<HashedResponse> {

    public SaveContentEvent(HashedResponse response) {
        super(response);
    }

    public SaveContentEvent(WeeblyError error) {
        super(error);
    }
}
