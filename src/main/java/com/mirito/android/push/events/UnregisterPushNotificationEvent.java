/*
 * Posted on EventBus after an unregister attempt; it carries a WeeblyError on failure and none on
 * success.
 */
package com.mirito.android.push.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class UnregisterPushNotificationEvent extends NetworkEvent {

    public UnregisterPushNotificationEvent(WeeblyError error) {
        super(error);
    }

    public UnregisterPushNotificationEvent() {};

}
