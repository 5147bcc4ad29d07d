/*
 * Carries the list of shipping methods or an error. It has no no-argument constructor, so every
 * instance is built with one of the two.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.ShippingMethod;

import java.util.List;

public class GetShippingMethodsEvent extends NetworkEvent<List<ShippingMethod>> {

    public GetShippingMethodsEvent(List<ShippingMethod> shippingMethods) {
        super(shippingMethods);
    }

    public GetShippingMethodsEvent(WeeblyError error) {
        super(error);
    }
}
