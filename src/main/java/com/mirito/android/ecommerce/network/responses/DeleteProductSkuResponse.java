package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;

/**
 * The answer to a product SKU delete: whether the SKU is gone.
 */
public class DeleteProductSkuResponse {

    @Expose
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
