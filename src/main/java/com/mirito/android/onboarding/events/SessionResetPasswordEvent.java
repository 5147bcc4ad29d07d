/*
 * Event posted after a password reset request. It carries no data of its own beyond the error
 * passed in for a failure.
 */
package com.mirito.android.onboarding.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class SessionResetPasswordEvent extends NetworkEvent {

	public SessionResetPasswordEvent() {
	}

	public SessionResetPasswordEvent(WeeblyError resetPasswordError) {
		super(resetPasswordError);
	}

}
