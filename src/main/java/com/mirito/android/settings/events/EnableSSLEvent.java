/*
 * Event bus message for the result of a request that turns on SSL for a site, holding the response
 * or the error.
 */
package com.mirito.android.settings.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

/**
 * Enable Site SSL Eventbus model
 */
public class EnableSSLEvent extends NetworkEvent<Object> {
    public EnableSSLEvent(Object response) {
        super(response);
    }

    public EnableSSLEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
