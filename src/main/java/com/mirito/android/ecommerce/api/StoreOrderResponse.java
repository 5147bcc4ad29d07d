/*
 * Wraps a single StoreOrder for Gson parsing. The field is @Expose, so Expose-only Gson instances
 * fill it, and Java serialization also needs a non-null order to be serializable.
 */
package com.mirito.android.ecommerce.api;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.StoreOrder;

import java.io.Serializable;

public class StoreOrderResponse implements Serializable{

    @Expose
    private StoreOrder order;

    /**
     *
     * @return
     * The order
     */
    public StoreOrder getOrder() {
        return order;
    }

    /**
     *
     * @param order
     * The order
     */
    public void setOrder(StoreOrder order) {
        this.order = order;
    }

}
