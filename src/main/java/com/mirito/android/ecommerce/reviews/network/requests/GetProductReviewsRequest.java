/*
 * Fetches one page of reviews for the current site, with replies and order items. The list can be
 * narrowed to one product and one status. One constructor takes explicit paging and sorting
 * values; the other uses fixed defaults.
 */
package com.mirito.android.ecommerce.reviews.network.requests;

import com.mirito.android.core.repositories.UserRepository;

import okhttp3.HttpUrl;

public class GetProductReviewsRequest extends BaseProductReviewsRequest {

    private final String mProductId;
    private final int mPage;
    private final int mPerPage;
    private final String mSortBy;
    private final String mSortDir;
    private final String mStatus;

    public GetProductReviewsRequest(final UserRepository userRepository,
                                    final String productId,
                                    final int page,
                                    final int perPage,
                                    final String sortBy,
                                    final String sortDir,
                                    final String status) {
        super(userRepository, "app/store/api/v1");
        mProductId = productId;
        mPage = page;
        mPerPage = perPage;
        mSortBy = sortBy;
        mSortDir = sortDir;
        mStatus = status;
    }

    /**
     * Uses the defaults: page 1, 10 reviews per page, sorted by created_at in descending order, so
     * the newest reviews come first.
     */
    public GetProductReviewsRequest(final UserRepository userRepository,
                                    final String productId,
                                    final String status) {
        super(userRepository, "app/store/api/v1");
        mProductId = productId;
        mPage = 1;
        mPerPage = 10;
        mSortBy = "created_at";
        mSortDir = "desc";
        mStatus = status;
    }

    /**
     * Each parameter appears in the order it is added. For example, product "42" with the defaults
     * gives .../reviews?product_id=42&sortBy=created_at&sortDir=desc&page=1&per_page=10, then
     * include, then status. product_id and status are left out when they are null; the sort,
     * paging and include parameters are always sent.
     */
    @Override
    public String getUrl() {
        HttpUrl.Builder urlBuilder = super.getBaseHttpUrlBuilder()
                .addPathSegment("reviews");

        if (mProductId != null) {
            urlBuilder.addQueryParameter("product_id", mProductId);
        }
        // addQueryParameter encodes its values, so sort strings and ids may hold characters that
        // are not safe in URLs.
        urlBuilder.addQueryParameter("sortBy", mSortBy)
                .addQueryParameter("sortDir", mSortDir)
                .addQueryParameter("page", String.valueOf(mPage))
                .addQueryParameter("per_page", String.valueOf(mPerPage))
                .addQueryParameter("include", "replies,order_item");

        if (mStatus != null) {
            urlBuilder.addQueryParameter("status", mStatus);
        }

        return urlBuilder.build().toString();
    }

    @Override
    protected String getHttpMethod() {
        return "GET";
    }
}
