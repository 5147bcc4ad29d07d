/*
 * Carries a store option together with a product hash, as returned when a product option is
 * created; Gson fills the @Expose fields, and the class is Java-serializable.
 */
package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.commerce.StoreOption;

import java.io.Serializable;

public class ProductCreateOptionsResponse implements Serializable {
    /**
     * Serializing this object serializes this field too, so Java serialization throws
     * NotSerializableException unless the StoreOption held here is serializable.
     */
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
