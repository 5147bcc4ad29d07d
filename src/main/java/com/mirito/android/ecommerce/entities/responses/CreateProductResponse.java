/*
 * Wraps the product sent back after a create, adding one exposed StoreProduct field to what
 * HashedResponse carries.
 */
package com.mirito.android.ecommerce.entities.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.models.HashedResponse;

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
