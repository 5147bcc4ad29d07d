/*
 * Holds the fields of an OAuth sign-in reply as read by Gson, overriding LoginResponse's accessors
 * so code that uses the base type gets these values. Getters and setters just read and write the
 * matching field; the session accessors map onto sessionId, and the nested external_association
 * object, when present, gives an association type and an expected user.
 */
package com.mirito.android.core.onboarding.network.oauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.core.models.LoginResponse;

public class OauthSignInResponse extends LoginResponse {

    @Expose
    private String userId;
    @Expose
    private String requestToken;
    @Expose
    private String sessionId;
    @Expose
    private String errorCode;
    @Expose
    private String fullName;

    /**
     * Stays false when the reply has no newUser key, since Gson leaves a missing primitive at its
     * default.
     */
    @Expose
    private boolean newUser;

    @Expose
    @SerializedName("external_association")
    protected ExternalAssociation externalAssociation;

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }

    @Override
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getRequestToken() {
        return requestToken;
    }

    /**
     * Backed by sessionId, so a session check made through LoginResponse reads this reply's
     * sessionId value.
     */
    @Override
    public String getSession() {
        return sessionId;
    }

    @Override
    public void setSession(String session) {
        this.sessionId = session;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public ExternalAssociation getExternalAssociation() {
        return externalAssociation;
    }

    public void setExternalAssociation(ExternalAssociation externalAssociation) {
        this.externalAssociation = externalAssociation;
    }

    /**
     * Non-static inner class that Gson fills from the external_association object, with
     * expected_user mapped to expectedUser.
     */
    public class ExternalAssociation {

        @Expose
        private String type;
        @Expose
        @SerializedName("expected_user")
        private String expectedUser;

        public String getType() {
            return type;
        }

        public String getExpectedUser() {
            return expectedUser;
        }

    }
}
