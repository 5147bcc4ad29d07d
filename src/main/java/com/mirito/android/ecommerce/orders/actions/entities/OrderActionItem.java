/*
 * Gson model that pairs an order item id with a quantity. Only fields marked @Expose are meant for
 * serialization, and the id is written under the key site_order_item_id.
 */
package com.mirito.android.ecommerce.orders.actions.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderActionItem {
    @SerializedName("site_order_item_id")
    @Expose
    private String siteOrderItemId;

    @Expose
    private Integer quantity;

    public OrderActionItem(String siteOrderItemId, Integer quantity) {
        this.siteOrderItemId = siteOrderItemId;
        this.quantity = quantity;
    }

    public String getSiteOrderItemId() {
        return siteOrderItemId;
    }

    public void setSiteOrderItemId(String siteOrderItemId) {
        this.siteOrderItemId = siteOrderItemId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
