/*
 * Reports the result of turning SSL on. The success payload is an untyped Object; the other
 * constructor carries an error instead.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class EnableSSLEvent extends NetworkEvent<Object> {

    public EnableSSLEvent(Object response) {
        super(response);
    }

    public EnableSSLEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
