package com.mirito.android.network;

import android.support.annotation.Nullable;
import android.util.Base64;

import com.google.gson.Gson;
import com.mirito.android.base.models.api.Endpoints;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * This class is a manager & wrapper for a single instance of OkHttpClient
 * Should use this to easily manage all the Calls/Requests through a Client that persists through the use of the app.
 */
public class WeeblyHttpClient {

    private static final int CONNECTION_TIMEOUT = 5; // unit: seconds
    private static final String SALT = "www.mirito.com";
    private OkHttpClient mOkHttpClient;
    private Gson mGson;

    public WeeblyHttpClient(Gson gson) {
        mOkHttpClient = getOkHttpClient();
        mGson = gson;
    }

    /**
     * Uses the default method to construct the okhttp client
     *
     * @return okHttpClient
     */
    protected OkHttpClient getOkHttpClient() {
        return getDefaultBuilder()
                .build();
    }

    protected OkHttpClient.Builder getDefaultBuilder() {
        // Redirects are not followed, so a 3xx reaches WeeblyCall as an unsuccessful response. The
        // 5 second limit covers only connecting. Read and write timeouts keep OkHttp defaults.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient()
                .newBuilder()
                .followRedirects(false)
                .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .certificatePinner(getCertificatePinner());
        return okHttpClientBuilder;
    }

    public WeeblyCall addCall(WeeblyRequest request) {
        // Each call wraps a new Call on the shared client. The request itself is built once and
        // cached by WeeblyRequest.
        return new WeeblyCall(mOkHttpClient.newCall(request.getHttpRequest()));
    }

    protected CertificatePinner getCertificatePinner() {
        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        for (String encodedPin : Endpoints.WEEBLY_PINS) {
            String pin = decodePin(encodedPin);
            // Pins that cannot be decoded are skipped. If none are added, the pinner restricts
            // nothing.
            if (pin != null) {
                certificatePinnerBuilder.add("*.mirito.com", "sha256/" + pin);
            }
        }
        return certificatePinnerBuilder.build();
    }

    public Gson getGson() {
        return mGson;
    }

    public void setGson(Gson gson) {
        mGson = gson;
    }

    /**
     * Decodes {@param src} by xor-ing its base64-decoded bytes with {@link #SALT}
     *
     * @param src string to be decoded
     */
    @Nullable
    private String decodePin(String src) {
        byte[] key = Base64.decode(src, Base64.NO_WRAP);
        byte[] out = new byte[key.length];

        for (int i = 0; i < key.length; i++) {
            // Byte i is combined with SALT byte i mod 14. For example, index 15 uses SALT byte 1.
            out[i] ^= key[i] ^ SALT.getBytes()[i % SALT.length()];
        }
        try {
            return new String(out, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
