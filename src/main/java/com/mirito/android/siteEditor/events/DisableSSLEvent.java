/*
 * Reports the result of turning SSL off. The success payload is an untyped Object; the other
 * constructor carries an error instead.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class DisableSSLEvent extends NetworkEvent<Object> {

    public DisableSSLEvent(Object response) {
        super(response);
    }

    public DisableSSLEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
