/*
 * Queued job that asks for review data on a set of products. It builds a
 * GetProductsForReviewsRequest from the injected user repository and the product IDs, and names
 * ProductsForReviewsResponse as the type to parse. It then hands the result or the WeeblyError to
 * the shared ProductReviewsRxManager.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.reviews.network.requests.BaseProductReviewsRequest;
import com.mirito.android.ecommerce.reviews.network.requests.GetProductsForReviewsRequest;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ProductsForReviewsResponse;

import java.lang.reflect.Type;

public class GetProductsForReviewsJob extends BaseProductReviewsJob {

    public static final String GET_REVIEWS_BY_PRODUCT_JOB = "get_reviews_by_product_job";

    /**
     * The caller's array is kept as given, so changing it after construction changes what the
     * request sends.
     */
    private final String[] mProductIds;

    public GetProductsForReviewsJob(String[] productIds) {
        super(GET_REVIEWS_BY_PRODUCT_JOB);

        mProductIds = productIds;
    }

    @Override
    protected BaseProductReviewsRequest getMainRequest() {
        // Reads the injected mUserRepository, so this works only after the job's members have been
        // injected.
        return new GetProductsForReviewsRequest(mUserRepository, mProductIds);
    }

    @Override
    protected Type getResponseType() {
        return ProductsForReviewsResponse.class;
    }

    @Override
    protected void onCallSuccess(RxResponse response) {
        mProductReviewsRxManager.setProductsListReviewsResponse(response);
    }

    @Override
    protected void onCallFailed(WeeblyError error) {
        mProductReviewsRxManager.setProductsListResponseError(error);
    }
}
