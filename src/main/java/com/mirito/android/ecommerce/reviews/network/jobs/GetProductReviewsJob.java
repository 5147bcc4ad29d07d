/*
 * Fetches one page of reviews for a product and publishes the response or the error to
 * ProductReviewsRxManager. It fills the hooks of BaseProductReviewsJob: getMainRequest turns the
 * stored paging, sort and status arguments into a GetProductReviewsRequest, and getResponseType
 * makes the body decode as ProductReviewsResponse. All the shorter constructors delegate to the
 * full one and fill in defaults.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.reviews.ProductReviewsConstants;
import com.mirito.android.ecommerce.reviews.network.requests.BaseProductReviewsRequest;
import com.mirito.android.ecommerce.reviews.network.requests.GetProductReviewsRequest;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ProductReviewsResponse;

import java.lang.reflect.Type;

public class GetProductReviewsJob extends BaseProductReviewsJob {

    /**
     * Subclass tag passed to the base constructor, where it is added next to
     * PRODUCT_REVIEWS_JOB_TAG.
     */
    public static final String GET_REVIEWS_BY_SITE_JOB = "get_reviews_by_site_job";

    private final String mProductId;
    private final int mStartPage;
    private final int mPerPage;
    private final String mSortBy;
    private final String mSortDir;
    /**
     * Null when a constructor without a status is used; it is passed to the request as is.
     */
    private final String mStatus;

    /**
     * Example: new GetProductReviewsJob("p1") asks for DEFAULT_START_PAGE with DEFAULT_PAGE_LIMIT,
     * sorted by created_at in desc order, with a null status.
     */
    public GetProductReviewsJob(String productId) {
        this(productId,
                ProductReviewsConstants.DEFAULT_START_PAGE,
                ProductReviewsConstants.DEFAULT_PAGE_LIMIT,
                "created_at",
                "desc",
                null);
    }

    /**
     * Example: a startPage of 3 keeps the default limit and sort, so only the page differs from
     * the one-argument form.
     */
    public GetProductReviewsJob(String productId, int startPage) {
        this(productId,
                startPage,
                ProductReviewsConstants.DEFAULT_PAGE_LIMIT,
                "created_at",
                "desc",
                null);
    }

    public GetProductReviewsJob(String productId, String status) {
        this(productId,
                ProductReviewsConstants.DEFAULT_START_PAGE,
                ProductReviewsConstants.DEFAULT_PAGE_LIMIT,
                "created_at",
                "desc",
                status);
    }

    public GetProductReviewsJob(String productId, int startPage, String status) {
        this(productId,
                startPage,
                ProductReviewsConstants.DEFAULT_PAGE_LIMIT,
                "created_at",
                "desc",
                status);
    }

    /**
     * No argument is checked here; the values are only stored, and they are used when
     * getMainRequest runs.
     */
    public GetProductReviewsJob(String productId, int startPage,
                                int perPage,
                                String sortBy,
                                String sortDir,
                                String status) {
        super(GET_REVIEWS_BY_SITE_JOB);
        mProductId = productId;
        mStartPage = startPage;
        mPerPage = perPage;
        mSortBy = sortBy;
        mSortDir = sortDir;
        mStatus = status;
    }

    @Override
    protected BaseProductReviewsRequest getMainRequest() {
        return new GetProductReviewsRequest(
                mUserRepository,
                mProductId,
                mStartPage,
                mPerPage,
                mSortBy,
                mSortDir,
                mStatus);
    }

    @Override
    protected Type getResponseType() {
        return ProductReviewsResponse.class;
    }

    @Override
    protected void onCallSuccess(RxResponse data) {
        mProductReviewsRxManager.setGetProductReviewsResponse(data);
    }

    @Override
    protected void onCallFailed(WeeblyError error) {
        mProductReviewsRxManager.setGetProductReviewsResponseError(error);
    }
}
