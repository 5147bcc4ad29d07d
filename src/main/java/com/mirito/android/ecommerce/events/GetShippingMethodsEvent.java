/*
 * Network result carrying the list of shipping methods; it has success and error constructors but
 * no empty one.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.ShippingMethod;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

import java.util.List;

public class GetShippingMethodsEvent extends NetworkEvent<List<ShippingMethod>> {

    public GetShippingMethodsEvent(List<ShippingMethod> response) {
        super(response);
    }

    public GetShippingMethodsEvent(WeeblyError error) {
        super(error);
    }
}
