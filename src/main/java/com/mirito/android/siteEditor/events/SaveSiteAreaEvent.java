/*
 * NetworkEvent carrying either a HashedResponse from a site area save or a WeeblyError, chosen by
 * constructor.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveSiteAreaEvent extends NetworkEvent<HashedResponse> {

    public SaveSiteAreaEvent(HashedResponse response) {
        super(response);
    }

    public SaveSiteAreaEvent(WeeblyError error) {
        super(error);
    }
}
