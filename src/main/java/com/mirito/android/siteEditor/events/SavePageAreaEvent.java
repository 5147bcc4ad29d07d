/*
 * NetworkEvent carrying either a HashedResponse from a page area save or a WeeblyError, chosen by
 * constructor.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SavePageAreaEvent extends NetworkEvent<HashedResponse> {

    public SavePageAreaEvent(HashedResponse response) {
        super(response);
    }

    public SavePageAreaEvent(WeeblyError error) {
        super(error);
    }
}
