package com.mirito.android.push.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Fires in response to the Job to inform listeners the call is done.
 */
public class RegisterPushNotificationEvent extends NetworkEvent {

    /**
     * Failure form: carries the register call's error so listeners can tell a failed call apart
     * from a successful one.
     */
    public RegisterPushNotificationEvent(WeeblyError error) {
        super(error);
    }

    /**
     * Success form, posted with no error attached.
     */
    public RegisterPushNotificationEvent() {}
}
