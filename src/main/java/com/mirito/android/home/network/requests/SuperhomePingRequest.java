/*
 * Builds the URL for a bodiless GET to the home ping path under the base endpoint, with no site or
 * user segments.
 */
package com.mirito.android.home.network.requests;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class SuperhomePingRequest extends RestRequest {
    private static final String SUPERHOME_PING_PATH = "app/home/api/v1/ping";

    @Override
    public String getUrl() {
        // addPathSegments splits the constant on "/", so it becomes five path segments ending in
        // "ping".
        HttpUrl url = HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
                .addPathSegments(SUPERHOME_PING_PATH)
                .build();

        return url.toString();
    }

    @Override
    protected RequestBody getHttpBody() {
        return null;
    }

    @Override
    protected String getHttpMethod() {
        return "GET";
    }
}
