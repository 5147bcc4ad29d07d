/*
 * Turns each reviews request into a job and queues it on the JobManager with addJobInBackground.
 * Each call returns at once with nothing, so no result comes back to the caller. The
 * getReviewsBySite overloads differ only in which GetProductReviewsJob constructor they use. The
 * other methods each enqueue a single job for products, a review update, a reply, settings,
 * enabling, or the email delay.
 */
package com.mirito.android.ecommerce.reviews.network;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;
import com.mirito.android.ecommerce.reviews.network.jobs.EnableProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsSettingsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductsForReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.ProductReviewsReplyJob;
import com.mirito.android.ecommerce.reviews.network.jobs.SetProductReviewsEmailDelayJob;
import com.mirito.android.ecommerce.reviews.network.jobs.UpdateProductReviewJob;

public class ProductReviewsWebController {
    /**
     * A single JobManager is shared by every request this controller sends.
     */
    private final JobManager mJobManager;

    public ProductReviewsWebController(JobManager jobManager) {
        mJobManager = jobManager;
    }

    public void getReviewsBySite(String siteId, int page, int perPage, String filter, String search, String tags) {
        // Passes all six query values to the job unchanged. Nothing is validated here, so null
        // strings or zero and negative page values reach the job as given.
        mJobManager.addJobInBackground(new GetProductReviewsJob(siteId, page, perPage, filter, search, tags));
    }

    public void getReviewsBySite(String siteId) {
        // The shortest overload supplies only the site id. Every other value is left to the job's
        // own constructor.
        mJobManager.addJobInBackground(new GetProductReviewsJob(siteId));
    }

    public void getReviewsBySite(String siteId, int page) {
        mJobManager.addJobInBackground(new GetProductReviewsJob(siteId, page));
    }

    public void getReviewsBySite(String siteId, String filter) {
        mJobManager.addJobInBackground(new GetProductReviewsJob(siteId, filter));
    }

    public void getReviewsBySite(String siteId, int page, String filter) {
        mJobManager.addJobInBackground(new GetProductReviewsJob(siteId, page, filter));
    }

    public void getProductsForReviews(String[] productIds) {
        // The array is handed to the job as is, so empty or null arrays are not filtered here.
        mJobManager.addJobInBackground(new GetProductsForReviewsJob(productIds));
    }

    public void updateReview(ProductReview review) {
        // The review object itself is passed, not a copy, so changing it after this call may
        // affect what the queued job sees.
        mJobManager.addJobInBackground(new UpdateProductReviewJob(review));
    }

    public void postReviewReply(ReviewReply reply) {
        mJobManager.addJobInBackground(new ProductReviewsReplyJob(reply));
    }

    public void getProductReviewsSettings() {
        mJobManager.addJobInBackground(new GetProductReviewsSettingsJob());
    }

    public void enabledProductReviews(boolean status) {
        // The flag goes straight to the job; the same method covers both true and false.
        mJobManager.addJobInBackground(new EnableProductReviewsJob(status));
    }

    public void setProductReviewsEmailDelayJob(int days) {
        // The day count is forwarded without any range check, so zero or negative values reach the
        // job.
        mJobManager.addJobInBackground(new SetProductReviewsEmailDelayJob(days));
    }

}
