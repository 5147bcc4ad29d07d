/*
 * Stand-in for the older Facebook SDK's error type (that SDK is served by no registry; the app's
 * social sign-in is a stand-in, see Facebook.java).
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {

    public FacebookError(String message) {
        super(message);
    }
}
