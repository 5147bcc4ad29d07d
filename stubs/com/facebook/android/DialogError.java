/*
 * Stand-in for the older Facebook SDK's dialog error (that SDK is served by no registry; the
 * app's social sign-in is a stand-in, see Facebook.java).
 */
package com.facebook.android;

public class DialogError extends Throwable {

    public DialogError(String message) {
        super(message);
    }
}
