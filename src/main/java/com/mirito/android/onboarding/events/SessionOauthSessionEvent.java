/*
 * Event carrying the outcome of an OAuth session request. The job sets the sign-in response on
 * success, and also on failure when the server returned one. On success it also sets whether the
 * request was a forced sign-up.
 */
package com.mirito.android.onboarding.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.core.onboarding.network.oauth.OauthSignInResponse;

public class SessionOauthSessionEvent extends NetworkEvent {

	private boolean mNewUser;

	private OauthSignInResponse mLoginResponse;

	public SessionOauthSessionEvent() {
	}

	public SessionOauthSessionEvent(WeeblyError error) {
		super(error);
	}

	public boolean isNewUser() {
		return mNewUser;
	}

	public void setNewUser(boolean newUser) {
		mNewUser = newUser;
	}

	public OauthSignInResponse getSignInResponse() {
		return mLoginResponse;
	}

	public void setSignInResponse(OauthSignInResponse oauthSignInResopnse) {
		mLoginResponse = oauthSignInResopnse;
	}

}
