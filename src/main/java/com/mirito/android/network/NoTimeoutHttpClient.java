/*
 * HTTP client variant built from the shared default builder, with the read timeout set to zero.
 * OkHttp treats zero as no read timeout, so slow responses are waited for indefinitely.
 */
package com.mirito.android.network;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NoTimeoutHttpClient extends WeeblyHttpClient {

    private final static int READ_TIMEOUT = 0; //No timeout

    public NoTimeoutHttpClient(Gson gson) {
        super(gson);
    }

    @Override
    protected OkHttpClient getOkHttpClient() {
        return getDefaultBuilder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }
}
