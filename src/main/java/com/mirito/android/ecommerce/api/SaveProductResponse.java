/*
 * Extends HashedResponse with the saved StoreProduct, so parsing a product-save reply fills both
 * the inherited fields and the product. The product field is @Expose, so Expose-only Gson
 * instances include it.
 */
package com.mirito.android.ecommerce.api;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.siteEditor.models.HashedResponse;

public class SaveProductResponse  extends HashedResponse {

    @Expose
    private StoreProduct product;

    /**
     *
     * @return
     * The product
     */
    public StoreProduct getProduct() {
        return product;
    }

    /**
     *
     * @param product
     * The product
     */
    public void setProduct(StoreProduct product) {
        this.product = product;
    }
}
