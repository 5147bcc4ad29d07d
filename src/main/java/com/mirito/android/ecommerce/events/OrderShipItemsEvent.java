/*
 * Network result after shipping order items, holding the returned order on success or an error
 * object on failure, with an empty form too.
 */
package com.mirito.android.ecommerce.events;

import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class OrderShipItemsEvent extends NetworkEvent<StoreOrder> {

    public OrderShipItemsEvent(StoreOrder response) {
        super(response);
    }

    public OrderShipItemsEvent() {
        super();
    }

    public OrderShipItemsEvent(WeeblyError error) {
        super(error);
    }
}
