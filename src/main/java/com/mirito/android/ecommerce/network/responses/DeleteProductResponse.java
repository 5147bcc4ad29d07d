package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;

/**
 * The answer to a product delete: whether the product is gone.
 */
public class DeleteProductResponse {

    @Expose
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
