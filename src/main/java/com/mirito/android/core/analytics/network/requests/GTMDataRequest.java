/*
 * Describes a bodiless GET request whose URL is the base endpoint followed by the encoded path
 * segments tracking/v1/gtmdata, built fresh by getUrl on each call.
 */
package com.mirito.android.core.analytics.network.requests;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class GTMDataRequest extends RestRequest {

    @Override
    public String getUrl() {
        return getBaseHttpUrlBuilder().build().toString();
    }

    /**
     * A subclass can override this to add segments or query parameters, and getUrl will pick them
     * up; HttpUrl.parse returns null for an unparseable base endpoint, so newBuilder would then
     * throw.
     */
    protected HttpUrl.Builder getBaseHttpUrlBuilder() {
        return HttpUrl.parse(Endpoints.getBaseEndpoint())
                .newBuilder()
                .addEncodedPathSegments("tracking/v1/gtmdata");
    }

    @Override
    protected String getHttpMethod() {
        return "GET";
    }

    @Override
    protected RequestBody getHttpBody() {
        return null;
    }
}
