/*
 * Queued job that sends an edited product review. It builds an UpdateReviewRequest whose body is
 * the ProductReview serialized by Gson, and names UpdateReviewResponse as the parse type. The
 * result or the WeeblyError goes to ProductReviewsRxManager.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.mirito.android.core.network.GsonBodyGenerator;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.network.requests.BaseProductReviewsRequest;
import com.mirito.android.ecommerce.reviews.network.requests.UpdateReviewRequest;
import com.mirito.android.ecommerce.reviews.network.responsemodel.UpdateReviewResponse;

import java.lang.reflect.Type;

public class UpdateProductReviewJob extends BaseProductReviewsJob {

    public static final String UPDATE_REVIEWS_JOB = "update_reviews_job";

    /**
     * The reference is final but the object is not copied, so changes made to it before
     * getMainRequest runs are what gets sent.
     */
    private final ProductReview mProductReview;

    public UpdateProductReviewJob(ProductReview productReview) {
        super(UPDATE_REVIEWS_JOB);
        mProductReview = productReview;
    }

    @Override
    protected BaseProductReviewsRequest getMainRequest() {
        // Needs mGson and mUserRepository to be injected beforehand, since both are read here.
        return new UpdateReviewRequest(mUserRepository, mProductReview,
                new GsonBodyGenerator(mGson, mProductReview));
    }

    @Override
    protected Type getResponseType() {
        return UpdateReviewResponse.class;
    }

    @Override
    protected void onCallSuccess(RxResponse response) {
        mProductReviewsRxManager.setUpdateReviewResponse(response);
    }

    @Override
    protected void onCallFailed(WeeblyError error) {
        mProductReviewsRxManager.setUpdateReviewResponseError(error);
    }
}
