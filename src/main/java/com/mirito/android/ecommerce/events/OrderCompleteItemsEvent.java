/*
 * Network result after completing order items, holding the returned order on success or an error
 * object on failure; an empty form also exists.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class OrderCompleteItemsEvent extends NetworkEvent<StoreOrder> {

    public OrderCompleteItemsEvent(StoreOrder response) {
        super(response);
    }

    public OrderCompleteItemsEvent() {
        super();
    }

    public OrderCompleteItemsEvent(WeeblyError error) {
        super(error);
    }
}
