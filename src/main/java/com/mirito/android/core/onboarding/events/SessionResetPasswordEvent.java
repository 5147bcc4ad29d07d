/*
 * Signals a password reset result with no payload: success through the no-arg constructor, failure
 * through the error one.
 */
package com.mirito.android.core.onboarding.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SessionResetPasswordEvent extends NetworkEvent {

    public SessionResetPasswordEvent() {
        super();
    }

    public SessionResetPasswordEvent(WeeblyError error) {
        super(error);
    }
}
