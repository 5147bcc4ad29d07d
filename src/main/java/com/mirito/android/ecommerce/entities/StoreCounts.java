/*
 * Holds summary numbers for a store: the total order count, counts of pending, shipped and
 * returned orders, a product count, and a nested StoreStats object. Every field carries Gson's
 * @Expose, so a Gson instance built to honour that annotation reads and writes all six, and the
 * getter and setter pairs add no checks.
 */
package com.mirito.android.ecommerce.entities;

import com.google.gson.annotations.Expose;
import com.mirito.android.stats.entities.StoreStats;

public class StoreCounts {

    /**
     * Integer rather than int, so a count absent from the data stays null and callers must check
     * before unboxing.
     */
    @Expose
    private Integer totalPendingOrders;
    @Expose
    private StoreStats stats;
    @Expose
    private Integer totalShippedOrders;
    @Expose
    private Integer totalReturnedOrders;
    @Expose
    private Integer totalOrders;
    @Expose
    private Integer totalProducts;

    public Integer getTotalPendingOrders() {
        return totalPendingOrders;
    }

    public void setTotalPendingOrders(Integer totalPendingOrders) {
        this.totalPendingOrders = totalPendingOrders;
    }

    public StoreStats getStats() {
        return stats;
    }

    public void setStats(StoreStats stats) {
        this.stats = stats;
    }

    public Integer getTotalShippedOrders() {
        return totalShippedOrders;
    }

    public void setTotalShippedOrders(Integer totalShippedOrders) {
        this.totalShippedOrders = totalShippedOrders;
    }

    public Integer getTotalReturnedOrders() {
        return totalReturnedOrders;
    }

    public void setTotalReturnedOrders(Integer totalReturnedOrders) {
        this.totalReturnedOrders = totalReturnedOrders;
    }

    public Integer getTotalOrders() {
        return totalOrders;
    }

    public void setTotalOrders(Integer totalOrders) {
        this.totalOrders = totalOrders;
    }

    public Integer getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(Integer totalProducts) {
        this.totalProducts = totalProducts;
    }

}
