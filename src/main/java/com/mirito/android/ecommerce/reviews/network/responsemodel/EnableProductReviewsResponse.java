/*
 * Gson model for the review settings response: whether reviews are on, an enabled date, and an
 * email delay in seconds. When Gson skips fields without @Expose, these three annotated fields are
 * still read. Boxed types let a missing key stay null instead of becoming false or 0.
 */
package com.mirito.android.ecommerce.reviews.network.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnableProductReviewsResponse {

    @Expose
    @SerializedName("reviews_enabled")
    private Boolean reviewsEnabled;
    /**
     * Kept as a JSON integer; a number outside int range fails to parse.
     */
    @Expose
    @SerializedName("reviews_enabled_date")
    private Integer reviewsEnabledDate;
    @Expose
    @SerializedName("reviews_email_delay_seconds")
    private Integer reviewsEmailDelaySeconds;

    public Boolean isReviewsEnabled() {
        return reviewsEnabled;
    }

    public void setReviewsEnabled(Boolean reviewsEnabled) {
        this.reviewsEnabled = reviewsEnabled;
    }

    public Integer getReviewsEnabledDate() {
        return reviewsEnabledDate;
    }

    public void setReviewsEnabledDate(Integer reviewsEnabledDate) {
        this.reviewsEnabledDate = reviewsEnabledDate;
    }

    public Integer getReviewsEmailDelaySeconds() {
        return reviewsEmailDelaySeconds;
    }

    public void setReviewsEmailDelaySeconds(Integer reviewsEmailDelaySeconds) {
        this.reviewsEmailDelaySeconds = reviewsEmailDelaySeconds;
    }

}
