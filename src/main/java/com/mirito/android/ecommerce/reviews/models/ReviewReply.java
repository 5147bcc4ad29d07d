package com.mirito.android.ecommerce.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store owner's reply to a product review. A public reply is shown with the review on the
 * site; a private one goes only to the reviewer.
 */
public class ReviewReply {

    @Expose
    private String id;

    @Expose
    @SerializedName("product_review_id")
    private String productReviewId;

    @Expose
    private String content;

    @Expose
    @SerializedName("is_public")
    private boolean isPublic;

    @Expose
    @SerializedName("created_at")
    private long createdAt;

    public ReviewReply() {
    }

    public ReviewReply(ProductReview productReview, String content, boolean isPublic) {
        this.productReviewId = productReview.getId();
        this.content = content;
        this.isPublic = isPublic;
    }

    public String getId() {
        return id;
    }

    public String getProductReviewId() {
        return productReviewId;
    }

    public String getContent() {
        return content;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
