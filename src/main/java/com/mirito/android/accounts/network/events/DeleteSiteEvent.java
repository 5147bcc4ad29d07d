/*
 * Carries the outcome of a site delete request to event bus subscribers: either the raw response
 * object or a WeeblyError.
 */
package com.mirito.android.accounts.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class DeleteSiteEvent extends NetworkEvent<Object> {

    public DeleteSiteEvent(Object response) {
        super(response);
    }

    public DeleteSiteEvent(WeeblyError error) {
        super(error);
    }
}
