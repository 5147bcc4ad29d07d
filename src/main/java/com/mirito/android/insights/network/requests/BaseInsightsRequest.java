/*
 * Shared root of the insights requests: a GET with no body whose URL is rooted at app/insights
 * under the current site's owner id and site id. Subclasses override getBaseHttpUrlBuilder and
 * call super first, stacking query parameters. getUrl then builds whatever chain the most derived
 * override returns.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;
import com.mirito.android.core.repositories.UserRepository;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public abstract class BaseInsightsRequest extends RestRequest {

    private static String USERS_PATH_SEGMENT = "users";
    private static String SITES_PATH_SEGMENT = "sites";
    private UserRepository mUserRepository;

    public BaseInsightsRequest(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    @Override
    public String getUrl() {
        return getBaseHttpUrlBuilder()
                .build().toString();
    }

    @Override
    protected String getHttpMethod() {
        return "GET";
    }

    @Override
    protected RequestBody getHttpBody() {
        return null;
    }

    protected HttpUrl.Builder getBaseHttpUrlBuilder() {
        // The current site is read on each call, so the URL follows the site current when getUrl
        // runs, not when the request was made. addEncodedPathSegments splits app/insights into two
        // segments.
        return HttpUrl.get(Endpoints.getBaseEndpoint())
                .newBuilder()
                .addEncodedPathSegments("app/insights")
                .addPathSegment(USERS_PATH_SEGMENT)
                .addPathSegment(mUserRepository.getCurrentSite().getOwnerId())
                .addPathSegment(SITES_PATH_SEGMENT)
                .addPathSegment(mUserRepository.getCurrentSite().getSiteId());
    }

    @Override
    protected String getTag() {
        return "Insights";
    }
}
