/*
 * A call subclass whose nested builder produces ping call instances wrapping an OkHttp call; it
 * adds no behaviour beyond its parent.
 */
package com.mirito.android.home.network;

import com.mirito.android.core.network.WeeblyCall;

import okhttp3.Call;

public class SuperhomePingCall extends WeeblyCall {

    protected SuperhomePingCall(Call call) {
        super(call);
    }

    public static class Builder extends WeeblyCall.Builder {

        @Override
        protected WeeblyCall newInstance() {
            // newCall() supplies the underlying OkHttp call that the instance wraps.
            return new SuperhomePingCall(newCall());
        }
    }
}
