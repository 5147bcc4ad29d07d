/*
 * Inherits all response handling from WeeblyCall; its Builder only makes newInstance return this
 * type around newCall().
 */
package com.mirito.android.core.onboarding.network.resetpassword;

import com.mirito.android.core.network.WeeblyCall;

import okhttp3.Call;

public class RestPasswordCall extends WeeblyCall {

    public static class Builder extends WeeblyCall.Builder {
        @Override
        protected WeeblyCall newInstance() {
            return new RestPasswordCall(newCall());
        }
    }

    public RestPasswordCall(Call call) {
        super(call);
    }



}
