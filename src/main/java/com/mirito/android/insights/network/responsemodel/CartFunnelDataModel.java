/*
 * Gson model for one period of cart funnel counts (carts, opened, clicked, orders and purchases),
 * each with a plain getter and setter. DesertionFunnelResponseModel holds one instance for the
 * current range and one for the previous range.
 */
package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

public class CartFunnelDataModel {

    @Expose private double carts;
    @Expose private double opened;
    /**
     * clicked and orders are int while the other three are double, so Gson rejects a fractional
     * JSON value for these two. Any missing field stays 0.
     */
    @Expose private int clicked;
    @Expose private int orders;
    @Expose private double purchases;

    public double getCarts() {
        return carts;
    }

    public void setCarts(double carts) {
        this.carts = carts;
    }

    public double getOpened() {
        return opened;
    }

    public void setOpened(double opened) {
        this.opened = opened;
    }

    public int getClicked() {
        return clicked;
    }

    public void setClicked(int clicked) {
        this.clicked = clicked;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public double getPurchases() {
        return purchases;
    }

    public void setPurchases(double purchases) {
        this.purchases = purchases;
    }
}
