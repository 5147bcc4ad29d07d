/*
 * Typed WeeblyCall for loading alerts; its Builder overrides newInstance so the base builder
 * creates a GetAlertsCall around the OkHttp Call from newCall().
 */
package com.mirito.android.home.alerts;

import com.mirito.android.core.network.WeeblyCall;

import okhttp3.Call;

public class GetAlertsCall extends WeeblyCall {

    protected GetAlertsCall(Call okHttpCall) {
        super(okHttpCall);
    }

    public static class Builder extends WeeblyCall.Builder {

        @Override
        protected WeeblyCall newInstance() {
            return new GetAlertsCall(newCall());
        }

    }

}
