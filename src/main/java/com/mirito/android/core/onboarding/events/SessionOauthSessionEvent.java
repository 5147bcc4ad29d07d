/*
 * Reports an OAuth session result: success events carry the sign-in response and a new-user flag,
 * and failure events carry the error passed to the constructor.
 */
package com.mirito.android.core.onboarding.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.onboarding.network.oauth.OauthSignInResponse;

public class SessionOauthSessionEvent extends NetworkEvent {

    private boolean mNewUser;
    /**
     * Null on events built with the error constructor unless it is set afterward.
     */
    private OauthSignInResponse mLoginResponse;

    public SessionOauthSessionEvent() {
        super();
    }

    public SessionOauthSessionEvent(WeeblyError error) {
        super(error);
    }

    public boolean isNewUser() {
        return mNewUser;
    }

    public void setNewUser(boolean newUser) {
        this.mNewUser = newUser;
    }

    public OauthSignInResponse getSignInResponse() {
        return mLoginResponse;
    }

    public void setSignInResponse(OauthSignInResponse oauthSignInResponse) {
        this.mLoginResponse = oauthSignInResponse;
    }
}
