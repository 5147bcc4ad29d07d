/*
 * Fetches the current site's products, newest first, limited to the given ids. Each id adds its
 * own ids[] parameter.
 */
package com.mirito.android.ecommerce.reviews.network.requests;

import com.mirito.android.core.repositories.UserRepository;

import okhttp3.HttpUrl;

public class GetProductsForReviewsRequest extends BaseProductReviewsRequest {

    private final String[] mProductIds;

    public GetProductsForReviewsRequest(final UserRepository userRepository,
                                        final String[] productIds) {
        super(userRepository, "app/store/api/v1");
        mProductIds = productIds;
    }

    @Override
    public String getUrl() {
        HttpUrl.Builder urlBuilder = super.getBaseHttpUrlBuilder()
                .addPathSegment("products")
                .addQueryParameter("sortBy", "created_at")
                .addQueryParameter("sortDir", "desc");

        // One parameter is added per element, in order; for example, {"7","9"} gives ids[]=7 and
        // then ids[]=9. An empty array adds none, and a null array throws NullPointerException
        // here.
        for (int i = 0; i < mProductIds.length; i++) {
            urlBuilder.addQueryParameter("ids[]", mProductIds[i]);
        }

        return urlBuilder.build().toString();
    }

    @Override
    protected String getHttpMethod() {
        return "GET";
    }
}
