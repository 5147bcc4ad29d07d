/*
 * Holds the product returned by a product-save request, shaped like the create response: one
 * Gson-filled product on top of HashedResponse.
 */
package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.HashedResponse;

public class SaveProductResponse extends HashedResponse {

    @Expose
    private StoreProduct product;

    public StoreProduct getProduct() {
        return product;
    }

    public void setProduct(StoreProduct product) {
        this.product = product;
    }
}
