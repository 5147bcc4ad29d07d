/*
 * Reports a sign-up result, carrying the sign-up response and a password that whoever posts the
 * event sets.
 */
package com.mirito.android.core.onboarding.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.onboarding.network.signup.SignUpResponse;

public class SessionSignUpEvent extends NetworkEvent {

    private SignUpResponse mSignUpResponse;
    /**
     * Holds the password as a plain string in memory for as long as the event is referenced.
     */
    private String mPassword;

    public SessionSignUpEvent() {
        super();
    }

    public SessionSignUpEvent(WeeblyError error) {
        super(error);
    }

    public SignUpResponse getSignUpResponse() {
        return mSignUpResponse;
    }

    public void setSignUpResponse(SignUpResponse signUpResponse) {
        this.mSignUpResponse = signUpResponse;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }
}
