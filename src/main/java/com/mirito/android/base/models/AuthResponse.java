package com.mirito.android.base.models;

/**
 * The server's answer to a sign-in or sign-up: the session and user on success, an error code
 * and message otherwise.
 */
public class AuthResponse {

    protected String session;
    protected Integer userId;
    protected String errorCode;
    protected String message;
    protected boolean result;

    public String getMessage() {
        return message;
    }
}
