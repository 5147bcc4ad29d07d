package com.mirito.android.onboarding.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

/**
 * Represents the result of trying to log in. May succeed or fail.
 */
public class SessionLoginEvent extends NetworkEvent {

	private String mUserId;
	private boolean mNewUser;

	public SessionLoginEvent() {
	}

	public SessionLoginEvent(WeeblyError error) {
		super(error);
	}

	public String getUserId() {
		return mUserId;
	}

	public void setUserId(String userId) {
		mUserId = userId;
	}

	public boolean isNewUser() {
		return mNewUser;
	}

	public void setNewUser(boolean newUser) {
		mNewUser = newUser;
	}
}
