/*
 * Holds one order under the exposed field order; it is the entities StoreOrder, not the models one
 * the order events use.
 */
package com.mirito.android.ecommerce.entities.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.entities.StoreOrder;

public class StoreOrderResponse {

    @Expose
    private StoreOrder order;

    public StoreOrder getOrder() {
        return order;
    }

    public void setOrder(StoreOrder order) {
        this.order = order;
    }
}
