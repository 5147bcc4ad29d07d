/*
 * Maps string keys to store figures, where each StoreStat holds interval, orders and sales as
 * doubles. The two totals walk the map's values in insertion order and sum one figure each.
 */
package com.mirito.android.stats.entities;

import com.google.gson.annotations.Expose;

import java.util.LinkedHashMap;

public class StoreStats extends LinkedHashMap<String, StoreStats.StoreStat> {

    public double getTotalSales() {
        // The sum stays a double, so fractional sales add up exactly as given: 1.5 plus 2.25 gives
        // 3.75. An empty map gives 0.
        double i = 0;

        for(StoreStat stat : values()) {
            i += stat.getSales();
        }

        return i;
    }

    /**
     * The compound += casts back to int after each addition, so fractions are dropped step by
     * step. Orders of 1.5 then 2.5 give (int) 1.5 = 1, then (int) (1 + 2.5) = 3, not 4.
     */
    public int getTotalOrders() {
        int i = 0;

        for(StoreStat stat : values()) {
            i += stat.getOrders();
        }

        return i;
    }

    public static class StoreStat {
        @Expose
        private double interval;
        @Expose
        private double orders;
        @Expose
        private double sales;

        public StoreStat(double interval, double orders, double sales) {
            setInterval(interval);
            setOrders(orders);
            setSales(sales);
        }

        public double getInterval() {
            return interval;
        }

        public void setInterval(double interval) {
            this.interval = interval;
        }

        public double getOrders() {
            return orders;
        }

        public void setOrders(double orders) {
            this.orders = orders;
        }

        public double getSales() {
            return sales;
        }

        public void setSales(double sales) {
            this.sales = sales;
        }
    }
}
