/*
 * Carries store order and product counts plus a StoreStats object, filled by Gson and read through
 * plain getters and setters. Every field is @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still reads and writes all of them. The class is
 * Serializable, but Java serialization of an instance also needs a non-null stats to be
 * serializable.
 */
package com.mirito.android.ecommerce.api;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.StoreStats;

import java.io.Serializable;

public class OrderCountsResponse implements Serializable{

    /**
     * Counts are boxed Integer rather than int, so a count missing from the JSON stays null
     * instead of becoming 0. Callers must check for null before unboxing, and should compare
     * values with equals rather than ==.
     */
    @Expose
    private Integer totalPendingOrders;
    @Expose
    private Integer totalReturnedOrders;
    @Expose
    private Integer totalOrders;
    @Expose
    private Integer totalProducts;
    @Expose
    private Integer totalShippedOrders;
    /**
     * The nested statistics object is null when the reply has no stats member.
     */
    @Expose
    private StoreStats stats;

    /**
     *
     * @return
     * The totalPendingOrders
     */
    public Integer getTotalPendingOrders() {
        return totalPendingOrders;
    }

    /**
     *
     * @param totalPendingOrders
     * The totalPendingOrders
     */
    public void setTotalPendingOrders(Integer totalPendingOrders) {
        this.totalPendingOrders = totalPendingOrders;
    }

    /**
     *
     * @return
     * The stats
     */
    public StoreStats getStats() {
        return stats;
    }

    /**
     *
     * @param stats
     * The stats
     */
    public void setStats(StoreStats stats) {
        this.stats = stats;
    }

    /**
     *
     * @return
     * The totalShippedOrders
     */
    public Integer getTotalShippedOrders() {
        return totalShippedOrders;
    }

    /**
     *
     * @param totalShippedOrders
     * The totalShippedOrders
     */
    public void setTotalShippedOrders(Integer totalShippedOrders) {
        this.totalShippedOrders = totalShippedOrders;
    }

    /**
     *
     * @return
     * The totalReturnedOrders
     */
    public Integer getTotalReturnedOrders() {
        return totalReturnedOrders;
    }

    /**
     *
     * @param totalReturnedOrders
     * The totalReturnedOrders
     */
    public void setTotalReturnedOrders(Integer totalReturnedOrders) {
        this.totalReturnedOrders = totalReturnedOrders;
    }

    /**
     *
     * @return
     * The totalOrders
     */
    public Integer getTotalOrders() {
        return totalOrders;
    }

    /**
     *
     * @param totalOrders
     * The totalOrders
     */
    public void setTotalOrders(Integer totalOrders) {
        this.totalOrders = totalOrders;
    }

    /**
     *
     * @return
     * The totalProducts
     */
    public Integer getTotalProducts() {
        return totalProducts;
    }

    /**
     *
     * @param totalProducts
     * The totalProducts
     */
    public void setTotalProducts(Integer totalProducts) {
        this.totalProducts = totalProducts;
    }

}
