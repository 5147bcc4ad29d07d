package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.ShippingMethod;

import java.util.List;

/**
 * The store's shipping methods, as the shipping methods read call returns them.
 */
public class ShippingMethodsResponse {

    @Expose
    private List<ShippingMethod> shippingMethods;

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }
}
