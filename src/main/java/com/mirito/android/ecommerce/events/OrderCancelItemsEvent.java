/*
 * Network result after cancelling order items, holding the returned order on success or an error
 * object on failure; an empty form also exists.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class OrderCancelItemsEvent extends NetworkEvent<StoreOrder> {

    public OrderCancelItemsEvent(StoreOrder response) {
        super(response);
    }

    public OrderCancelItemsEvent() {
        super();
    }

    public OrderCancelItemsEvent(WeeblyError error) {
        super(error);
    }
}
