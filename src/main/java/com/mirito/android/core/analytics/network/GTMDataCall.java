/*
 * Its nested Builder overrides newInstance so that each built call is a GTMDataCall wrapping the
 * OkHttp Call from newCall().
 */
package com.mirito.android.core.analytics.network;

import com.mirito.android.core.network.WeeblyCall;

import okhttp3.Call;

public class GTMDataCall extends WeeblyCall {

    protected GTMDataCall(Call call) {
        super(call);
    }

    public static class Builder extends WeeblyCall.Builder {
        @Override
        protected WeeblyCall newInstance() {
            return new GTMDataCall(newCall());
        }
    }
}
