/*
 * A Gson model of the sign-in reply. Each field is filled from the JSON key named in its
 * @SerializedName, and @Expose keeps it when Gson is set to skip fields without that annotation.
 * The getters and setters only read and write the fields. Email and source have no setter, so they
 * change only through deserialization.
 */
package com.mirito.android.core.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of a successful sign-in: the session token and the signed-in user. Its JSON keys are
 * camel case, so they stay apart from those of OauthSignInResponse, which keeps its own fields.
 */
public class LoginResponse {

    @Expose
    @SerializedName("session")
    private String mSession;

    @Expose
    @SerializedName("userId")
    private String mUserId;

    @Expose
    @SerializedName("email")
    private String mEmail;

    @Expose
    @SerializedName("fullName")
    private String mFullName;

    @Expose
    @SerializedName("source")
    private String mSource;

    @Expose
    @SerializedName("requestToken")
    private String mRequestToken;

    /**
     * The class gives this field no default, so it stays null when the reply lacks the key, as do
     * the other fields.
     */
    @Expose
    @SerializedName("errorCode")
    private String mErrorCode;

    public String getSession() {
        return mSession;
    }

    public void setSession(String session) {
        mSession = session;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getSource() {
        return mSource;
    }

    public String getRequestToken() {
        return mRequestToken;
    }

    public void setRequestToken(String requestToken) {
        mRequestToken = requestToken;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }
}
