package com.mirito.android.ecommerce.entities.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.entities.ShippingMethod;

import java.util.List;

/**
 * The store's shipping methods, as the shipping methods read call returns them, for the older
 * coupon screens.
 */
public class ShippingMethodsResponse {

    @Expose
    private List<ShippingMethod> shippingMethods;

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }
}
