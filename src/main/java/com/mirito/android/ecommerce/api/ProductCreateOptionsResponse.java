/*
 * Gson-mapped response that carries a StoreOption together with a product hash, with both fields
 * marked @Expose so Gson maps them when it excludes fields that lack the annotation. Being
 * Serializable, it can be put into an Intent or Bundle.
 */
package com.mirito.android.ecommerce.api;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.StoreOption;

import java.io.Serializable;

public class ProductCreateOptionsResponse implements Serializable {
    @Expose
    private StoreOption productOption;
    @Expose
    private String productHash;

    public StoreOption getProductOption() {
        return productOption;
    }

    public void setProductOption(StoreOption productOption) {
        this.productOption = productOption;
    }

    public String getProductHash() {
        return productHash;
    }

    public void setProductHash(String productHash) {
        this.productHash = productHash;
    }
}
