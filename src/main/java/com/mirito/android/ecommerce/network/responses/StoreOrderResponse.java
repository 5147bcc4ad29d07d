/*
 * Wraps the single store order that Gson reads from an order response; order stays null if the
 * JSON omits it.
 */
package com.mirito.android.ecommerce.network.responses;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.StoreOrder;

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
