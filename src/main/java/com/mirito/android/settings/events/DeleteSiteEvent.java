/*
 * Event bus message for the result of a site deletion request, holding either the response object
 * or the error.
 */
package com.mirito.android.settings.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

/**
 * Delete Site Eventbus model
 */
public class DeleteSiteEvent extends NetworkEvent<Object> {
    public DeleteSiteEvent(Object response) {
        super(response);
    }

    public DeleteSiteEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
