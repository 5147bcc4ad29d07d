/*
 * Event bus message for the result of a request that turns off SSL for a site, carrying either the
 * response or the error.
 */
package com.mirito.android.settings.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

/**
 * Disable Site SSL Eventbus model
 */
public class DisableSSLEvent extends NetworkEvent<Object> {
    public DisableSSLEvent(Object response) {
        super(response);
    }

    public DisableSSLEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
