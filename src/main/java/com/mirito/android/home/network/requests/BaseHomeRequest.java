/*
 * Builds GET requests to the home API for one site. The URL is the base endpoint, the fixed api
 * prefix, then users, the site's owner id, sites and the site id. Subclasses can append further
 * segments to the builder from getBaseHttpUrlBuilder. The body is null.
 */
package com.mirito.android.home.network.requests;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.RestRequest;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Base http calls to Super Home
 */
public abstract class BaseHomeRequest extends RestRequest {
    private static String USERS_PATH_SEGMENT = "users";
    private static String SITES_PATH_SEGMENT = "sites";
    private Site mSite;

    public BaseHomeRequest(Site site) {
        mSite = site;
    }

    @Override
    public String getUrl() {
        return this.getBaseHttpUrlBuilder().build().toString();
    }

    @Override
    protected String getTag() {
        return "Home";
    }

    @Override
    protected RequestBody getHttpBody() {
        return null;
    }

    @Override
    protected String getHttpMethod() {
        return "GET";
    }

    /**
     * The prefix goes through addEncodedPathSegments, which splits on slashes. The ids go through
     * addPathSegment, which percent-encodes them, so an id containing "/" stays one segment.
     */
    protected HttpUrl.Builder getBaseHttpUrlBuilder() {
        return HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
                .addEncodedPathSegments("app/home/api/v1")
                .addPathSegment(USERS_PATH_SEGMENT)
                .addPathSegment(mSite.getOwnerId())
                .addPathSegment(SITES_PATH_SEGMENT)
                .addPathSegment(mSite.getSiteId());
    }
}
