/*
 * HTTP client variant built from the shared default builder, with each read allowed to wait up to
 * 30 seconds; all other settings come from that builder.
 */
package com.mirito.android.network;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class LongTimeoutHttpClient extends WeeblyHttpClient {

    private final static int READ_TIMEOUT = 30;

    public LongTimeoutHttpClient(Gson gson) {
        super(gson);
    }

    @Override
    protected OkHttpClient getOkHttpClient() {
        return getDefaultBuilder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }
}
