/*
 * Gson wrapper for a response that carries one reply under "data". getReply and setReply expose
 * that field under another name.
 */
package com.mirito.android.ecommerce.reviews.network.responsemodel;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.reviews.models.ReviewReply;

public class ReviewReplyResponse {

    @Expose
    private ReviewReply data;

    public ReviewReply getReply() {
        return data;
    }

    public void setReply(ReviewReply data) {
        this.data = data;
    }
}
