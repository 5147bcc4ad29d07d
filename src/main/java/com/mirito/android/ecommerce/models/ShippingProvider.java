/*
 * A Serializable bean holding a shipping provider's id and name. Both fields carry @Expose, so a
 * Gson instance set to honour that annotation reads and writes them.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class ShippingProvider implements Serializable {

    @Expose
    private String shippingProviderId;

    @Expose
    private String shippingProvider;

    public String getShippingProviderId() {
        return shippingProviderId;
    }

    public void setShippingProviderId(String shippingProviderId) {
        this.shippingProviderId = shippingProviderId;
    }

    /**
     * This name is the value Store.getNonDuplicatedShippingProviders compares when it drops
     * repeated providers.
     */
    public String getShippingProvider() {
        return shippingProvider;
    }

    public void setShippingProvider(String shippingProvider) {
        this.shippingProvider = shippingProvider;
    }
}
