/*
 * Carries a product SKU with a product hash from a SKU-create response; Gson fills both fields,
 * and the whole object is Java-serializable.
 */
package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.ProductSku;

import java.io.Serializable;

public class ProductCreateSkuResponse implements Serializable {
    /**
     * Serializing this object also requires the ProductSku held here to be Serializable, or
     * NotSerializableException is thrown.
     */
    @Expose
    private ProductSku productSku;

    @Expose
    private String productHash;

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
