/*
 * Queued job that posts a reply to a product review. It wraps the stored ReviewReply in a
 * PostReviewReplyRequest whose body is the reply serialized by Gson, and parses the answer as
 * ReviewReplyResponse. The result or the WeeblyError goes to ProductReviewsRxManager.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.mirito.android.core.network.GsonBodyGenerator;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;
import com.mirito.android.ecommerce.reviews.network.requests.BaseProductReviewsRequest;
import com.mirito.android.ecommerce.reviews.network.requests.PostReviewReplyRequest;
import com.mirito.android.ecommerce.reviews.network.responsemodel.ReviewReplyResponse;

import java.lang.reflect.Type;

public class ProductReviewsReplyJob extends BaseProductReviewsJob {

    public static final String REVIEW_REPLY_JOB = "review_reply_job";

    private ReviewReply mReviewReply;

    public ProductReviewsReplyJob(ReviewReply reviewReply) {
        super(REVIEW_REPLY_JOB);
        mReviewReply = reviewReply;
    }

    @Override
    protected BaseProductReviewsRequest getMainRequest() {
        // The same ReviewReply object is given both to the request and to the GsonBodyGenerator.
        // mGson and mUserRepository must already be injected when this runs.
        return new PostReviewReplyRequest(mUserRepository, mReviewReply,
                new GsonBodyGenerator(mGson, mReviewReply));
    }

    @Override
    protected Type getResponseType() {
        return ReviewReplyResponse.class;
    }

    @Override
    protected void onCallSuccess(RxResponse response) {
        mProductReviewsRxManager.setReviewReplyResponse(response);
    }

    @Override
    protected void onCallFailed(WeeblyError error) {
        mProductReviewsRxManager.setReviewReplyResponseError(error);
    }
}
