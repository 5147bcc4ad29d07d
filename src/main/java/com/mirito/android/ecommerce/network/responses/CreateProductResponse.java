/*
 * Holds the product returned by a product-create request, which Gson reads from JSON; any further
 * response fields come from HashedResponse.
 */
package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.HashedResponse;

public class CreateProductResponse extends HashedResponse {

    @Expose
    private StoreProduct product;

    public StoreProduct getProduct() {
        return product;
    }

    public void setProduct(StoreProduct product) {
        this.product = product;
    }
}
