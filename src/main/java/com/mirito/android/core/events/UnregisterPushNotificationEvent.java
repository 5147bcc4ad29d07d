/*
 * Event with no payload: the no-argument constructor signals success and the WeeblyError one
 * carries a failure.
 */
package com.mirito.android.core.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class UnregisterPushNotificationEvent extends NetworkEvent {

    public UnregisterPushNotificationEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public UnregisterPushNotificationEvent() {
        super();
    }
}
