package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the store's orders, as the orders read call returns it.
 */
public class OrdersResponse {

    @Expose
    private List<StoreOrder> orders;

    public List<StoreOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<StoreOrder> orders) {
        this.orders = orders;
    }

    /**
     * The orders of this page whose status is the given one, compared ignoring case.
     */
    public List<StoreOrder> getOrdersByStatus(String status) {
        List<StoreOrder> result = new ArrayList<>();
        if (orders != null) {
            for (StoreOrder order : orders) {
                if (status.equalsIgnoreCase(order.getOrderStatus())) {
                    result.add(order);
                }
            }
        }
        return result;
    }
}
