/*
 * Gson model that marks whether one order item, keyed by site_order_item_id, is selected. It is
 * set only through the constructor and has no accessors.
 */
package com.mirito.android.ecommerce.orders.actions.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRestockItem {
    @SerializedName("site_order_item_id")
    @Expose
    private String siteOrderItemId;

    @Expose
    private Boolean selected;

    public OrderRestockItem(String siteOrderItemId, Boolean selected) {
        this.siteOrderItemId = siteOrderItemId;
        this.selected = selected;
    }
}
