/*
 * Event carrying a sign-up result: the server's sign-up response and the password. Both are set
 * through setters after construction and stay null until set. A failure is built through the error
 * constructor instead.
 */
package com.mirito.android.onboarding.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.core.onboarding.network.signup.SignUpResponse;

public class SessionSignUpEvent extends NetworkEvent {

	private SignUpResponse mSignUpResponse;
	private String mPassword;

	public SessionSignUpEvent() {
	}

	public SessionSignUpEvent(WeeblyError weeblyError) {
		super(weeblyError);
	}

	public SignUpResponse getSignUpResponse() {
		return mSignUpResponse;
	}

	public void setSignUpResponse(SignUpResponse signUpResponse) {
		mSignUpResponse = signUpResponse;
	}

	public String getPassword() {
		return mPassword;
	}

	public void setPassword(String password) {
		mPassword = password;
	}
}
