package com.mirito.android.core.onboarding.network.signup;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.R;

/**
 * The body of a sign-up answer: the new account's user name, or, with a 400, why the account was
 * not made.
 */
public class SignUpResponse {

    @Expose
    private String username;

    @Expose
    private String errorCode;

    @Expose
    private String errorMessage;

    public String getUsername() {
        return username;
    }

    public boolean isErrorResponse() {
        return !TextUtils.isEmpty(errorCode) || !TextUtils.isEmpty(errorMessage);
    }

    /** The server's reason, else the generic sign-up error. */
    public String getErrorMessage(Context context) {
        if (!TextUtils.isEmpty(errorMessage)) {
            return errorMessage;
        }
        return context.getString(R.string.signup_generic_error_msg);
    }
}
