/*
 * Gson-mapped response that pairs a product hash with a ProductSku, with both fields marked
 * @Expose for Gson setups that skip fields without it. It is Serializable, so it can be passed
 * through an Intent or Bundle.
 */
package com.mirito.android.ecommerce.api;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.entities.ProductSku;

import java.io.Serializable;

public class ProductCreateSkuResponse implements Serializable {

    @Expose
    private String productHash;
    @Expose
    private ProductSku productSku;

    public String getProductHash() {
        return productHash;
    }

    public void setProductHash(String productHash) {
        this.productHash = productHash;
    }

    public ProductSku getProductSku() {
        return productSku;
    }

    public void setProductSku(ProductSku productSku) {
        this.productSku = productSku;
    }


}
