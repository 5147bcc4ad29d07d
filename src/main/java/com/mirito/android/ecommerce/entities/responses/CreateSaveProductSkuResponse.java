/*
 * Carries both a SKU and its product in one response, each exposed to Gson. Unlike the create and
 * save product responses, it does not extend HashedResponse.
 */
package com.mirito.android.ecommerce.entities.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.entities.ProductSku;
import com.mirito.android.ecommerce.models.StoreProduct;

public class CreateSaveProductSkuResponse {

    @Expose
    private ProductSku productSku;

    @Expose
    private StoreProduct product;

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
