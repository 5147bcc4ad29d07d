/*
 * Builds an OkHttp client from the parent's default builder with the read timeout set to zero,
 * which OkHttp treats as no read timeout, so a slow response body is never cut off while being
 * read.
 */
package com.mirito.android.core.network;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class NoTimeoutHttpClient extends WeeblyHttpClient {

    private static final int READ_TIMEOUT = 0;

    public NoTimeoutHttpClient(CookieJar cookieJar, GsonProvider gsonProvider) {
        super(cookieJar, gsonProvider);
    }

    @Override
    protected OkHttpClient buildOkHttpClient() {
        return getDefaultBuilder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }
}
