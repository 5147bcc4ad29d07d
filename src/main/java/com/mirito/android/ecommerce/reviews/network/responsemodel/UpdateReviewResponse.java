/*
 * Gson wrapper for the updated review returned under the response's "data" key; the field stays
 * null when that key is absent.
 */
package com.mirito.android.ecommerce.reviews.network.responsemodel;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.reviews.models.ProductReview;

public class UpdateReviewResponse {
    @Expose
    private ProductReview data;

    public ProductReview getData() {
        return data;
    }

    public void setData(ProductReview data) {
        this.data = data;
    }

}
