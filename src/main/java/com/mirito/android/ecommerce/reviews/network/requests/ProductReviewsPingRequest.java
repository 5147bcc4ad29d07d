/*
 * Sends a body-less GET to <base endpoint>/<basePath>/users/<owner>/sites/<site>/ping. Unlike the
 * other review requests, this one lets the caller choose basePath, so the same ping can target
 * different base paths.
 */
package com.mirito.android.ecommerce.reviews.network.requests;

import com.mirito.android.core.repositories.UserRepository;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class ProductReviewsPingRequest extends BaseProductReviewsRequest {

    public ProductReviewsPingRequest(final UserRepository userRepository,
                                     final String basePath) {
        super(userRepository, basePath);
    }

    @Override
    public String getUrl() {
        HttpUrl.Builder urlBuilder = super.getBaseHttpUrlBuilder()
                .addPathSegment("ping");
        return urlBuilder.build().toString();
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
