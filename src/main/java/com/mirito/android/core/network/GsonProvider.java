package com.mirito.android.core.network;

import com.google.gson.Gson;

/**
 * Hands the core Gson to the HTTP clients that parse responses.
 */
public class GsonProvider {

    private Gson mGson;

    public GsonProvider(Gson gson) {
        mGson = gson;
    }

    public Gson getGson() {
        return mGson;
    }

    public void setGson(Gson gson) {
        mGson = gson;
    }
}
