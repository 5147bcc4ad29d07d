/*
 * Pairs a product SKU with its product as one response, and Gson fills both fields from JSON;
 * unlike the product responses, it has no base class.
 */
package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.core.models.StoreProduct;

public class CreateSaveProductSkuResponse {

    /**
     * Gson leaves either field null if the JSON omits it.
     */
    @Expose private ProductSku productSku;

    @Expose private StoreProduct product;



    public ProductSku getProductSku() {
        return productSku;
    }

    public void setProductSku(ProductSku productSku) {
        this.productSku = productSku;
    }

    public StoreProduct getProduct() {
        return product;
    }

    public void setProduct(StoreProduct product) {
        this.product = product;
    }
}
