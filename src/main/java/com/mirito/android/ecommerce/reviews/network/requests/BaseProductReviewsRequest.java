/*
 * Builds the URL shared by the store review calls. The URL is the base endpoint, then a
 * caller-given path, then users/<owner id>/sites/<site id> for the current site. Subclasses add
 * their own segments to that builder and pick the HTTP method. By default the request has no body.
 */
package com.mirito.android.ecommerce.reviews.network.requests;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.reviews.ProductReviewsConstants;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public abstract class BaseProductReviewsRequest extends RestRequest {

    /*
        Repositories
     */
    private final UserRepository mUserRepository;

    /**
     * The path is added with addEncodedPathSegments, so a value such as "app/store/api/v1" is
     * split at its slashes into four segments and is not escaped again.
     */
    private final String mBasePath;

    public BaseProductReviewsRequest(final UserRepository userRepository,
                                     final String basePath) {
        mUserRepository = userRepository;
        mBasePath = basePath;
    }

    @Override
    public String getUrl() {
        return getBaseHttpUrlBuilder().build().toString();
    }

    /**
     * The owner id and site id are read from the repository each time this runs, so the URL
     * follows whichever site is current when it is built.
     */
    protected HttpUrl.Builder getBaseHttpUrlBuilder() {
        return HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
                .addEncodedPathSegments(mBasePath)
                .addPathSegment(ProductReviewsConstants.USERS_PATH_SEGMENT)
                .addPathSegment(mUserRepository.getCurrentSite().getOwnerId())
                .addPathSegment(ProductReviewsConstants.SITES_PATH_SEGMENT)
                .addPathSegment(mUserRepository.getCurrentSite().getSiteId());

    }

    @Override
    protected RequestBody getHttpBody() {
        return null;
    }

    @Override
    protected String getTag() {
        return "Insights";
    }
}
