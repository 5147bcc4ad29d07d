/*
 * Shipping outcome event carrying the updated StoreOrder or an error; the empty constructor passes
 * nothing to NetworkEvent.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.StoreOrder;

public class OrderShipItemsEvent extends NetworkEvent<StoreOrder> {

    public OrderShipItemsEvent() {}

    public OrderShipItemsEvent(WeeblyError error) {
        super(error);
    }

    public OrderShipItemsEvent(StoreOrder results){
        super(results);
    }
}
