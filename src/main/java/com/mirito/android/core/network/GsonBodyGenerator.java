/*
 * Builds an OkHttp request body by serializing a held object to JSON with the given Gson.
 */
package com.mirito.android.core.network;

import com.google.gson.Gson;
import com.mirito.android.core.interfaces.BodyGenerator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GsonBodyGenerator implements BodyGenerator {

    private final Gson mGson;
    private final Object mObject;

    public GsonBodyGenerator(Gson gson, Object object) {
        this.mGson = gson;
        this.mObject = object;
    }

    @Override
    public RequestBody generateBody() {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The object is serialized on each call, not in the constructor, so changes made to it
        // after construction appear in the body.
        return RequestBody.create(mediaType, mGson.toJson(mObject));
    }
}
