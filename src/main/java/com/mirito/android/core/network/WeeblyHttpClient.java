/*
 * Builds and caches one OkHttp client with the given cookie jar, no redirect following, a short
 * connect timeout and optional body logging, and hands out Gson from the supplied provider.
 * Subclasses change the setup by overriding getDefaultBuilder or buildOkHttpClient, while the
 * final getOkHttpClient keeps the caching.
 */
package com.mirito.android.core.network;

import com.google.gson.Gson;
import com.mirito.android.core.config.CoreModuleConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class WeeblyHttpClient {

    private static final int CONNECTION_TIMEOUT = 5;

    private CookieJar mCookieJar;
    private GsonProvider mGsonProvider;

    private OkHttpClient mOkHttpClient;

    public WeeblyHttpClient(CookieJar cookieJar, GsonProvider gsonProvider) {
        mCookieJar = cookieJar;
        mGsonProvider = gsonProvider;
    }

    public final OkHttpClient getOkHttpClient() {
        // Built on the first call only, so later calls return the same client and overrides take
        // effect only through that first build.
        if (mOkHttpClient == null) {
            mOkHttpClient = buildOkHttpClient();
        }
        return mOkHttpClient;
    }

    protected OkHttpClient.Builder getDefaultBuilder() {
        // Redirects are not followed, so a 3xx response reaches the caller; only the connect phase
        // gets the 5-second limit.
        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder()
                .followRedirects(false)
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .cookieJar(mCookieJar);

        if (CoreModuleConfig.isLogHttpRequestsEnabled()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder;
    }

    public Gson getGson() {
        return mGsonProvider.getGson();
    }

    protected OkHttpClient buildOkHttpClient() {
        return getDefaultBuilder().build();
    }
}
