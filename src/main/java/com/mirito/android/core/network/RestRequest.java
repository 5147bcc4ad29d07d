package com.mirito.android.core.network;

import com.mirito.android.core.utils.GsonUtils;

import okhttp3.RequestBody;

/**
 * Base class for REST API requests sent to the Weebly backend.
 */
public abstract class RestRequest extends WeeblyRequest {

    @Override
    public String getRequestDescription() {
        RequestBody body = getHttpBody();

        if (body == null)
            return null;


        // This serializes the RequestBody object itself through Gson, not its bytes. A request
        // without a body has a null description.
        return GsonUtils.INSTANCE.getCoreGson().toJson(body);
    }

}
