/*
 * HTTP client variant that keeps the base client's default builder settings but sets the read
 * timeout to 30 seconds.
 */
package com.mirito.android.core.network;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class LongTimeoutHttpClient extends WeeblyHttpClient {

    /**
     * In seconds, as applied with TimeUnit.SECONDS below.
     */
    private static final int READ_TIMEOUT = 30;


    public LongTimeoutHttpClient(CookieJar cookieJar, GsonProvider gsonProvider) {
        super(cookieJar, gsonProvider);
    }

    @Override
    protected OkHttpClient buildOkHttpClient() {
        return getDefaultBuilder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }
}
