/*
 * Refund outcome event that hands either a StoreOrder result or an error to NetworkEvent; an empty
 * instance can also be made.
 */
package com.mirito.android.ecommerce.network.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.ecommerce.models.StoreOrder;

public class OrderRefundItemsEvent extends NetworkEvent<StoreOrder> {

    public OrderRefundItemsEvent() {}

    public OrderRefundItemsEvent(WeeblyError error) {
        super(error);
    }

    public OrderRefundItemsEvent(StoreOrder results){
        super(results);
    }
}
