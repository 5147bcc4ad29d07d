package com.mirito.android.core.onboarding.network.signup;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.R;

/**
 * The body of a sign-up answer: the new account's user name, or, with a 400, why no account was
 * made (a reason and a message to show, as the older sign-up screens read them).
 */
public class SignUpResponse {

    @Expose
    private String username;

    @Expose
    private String reason;

    @Expose
    private String message;

    public String getUsername() {
        return username;
    }

    public boolean isErrorResponse() {
        return !TextUtils.isEmpty(reason) || !TextUtils.isEmpty(message);
    }

    /** The server's message, else the generic sign-up error. */
    public String getErrorMessage(Context context) {
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        return context.getString(R.string.signup_generic_error_msg);
    }
}
