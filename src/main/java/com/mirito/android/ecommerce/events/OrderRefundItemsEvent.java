/*
 * Network result after refunding order items, holding the returned order on success or an error
 * object on failure; an empty form also exists.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class OrderRefundItemsEvent extends NetworkEvent<StoreOrder> {

    public OrderRefundItemsEvent(StoreOrder response) {
        super(response);
    }

    public OrderRefundItemsEvent() {
        super();
    }

    public OrderRefundItemsEvent(WeeblyError error) {
        super(error);
    }
}
