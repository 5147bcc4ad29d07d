/*
 * Outcome event for completing order items, holding the returned StoreOrder or an error. It has
 * the same shape as the cancel, refund and ship events.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.StoreOrder;

public class OrderCompleteItemsEvent extends NetworkEvent<StoreOrder> {

    public OrderCompleteItemsEvent() { }

    public OrderCompleteItemsEvent(WeeblyError error) {
        super(error);
    }

    public OrderCompleteItemsEvent(StoreOrder results) {
        super(results);
    }
}
