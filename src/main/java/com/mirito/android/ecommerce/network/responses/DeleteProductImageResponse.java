package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;

/**
 * The answer to a product image delete: whether the image is gone.
 */
public class DeleteProductImageResponse {

    @Expose
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
