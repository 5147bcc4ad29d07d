/*
 * Insertion-ordered map of store statistics keyed by string. Each entry holds an interval, an
 * order count and a sales amount, and the totals sum every entry.
 */
package com.mirito.android.ecommerce.models;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class StoreStats extends LinkedHashMap<String, StoreStats.StoreStat> {
	public double getTotalSales() {
		// An empty map gives 0.0.
		double result = 0;
		for (StoreStat stat : this.values()) {
			result += stat.getSales();
		}
		return result;
	}

	public int getTotalOrders() {
		int result = 0;
		for (StoreStat stat : this.values()) {
			// Compound assignment casts each running sum back to int. For example, orders 1.5 and
			// 2.5 give 0 + 1.5 → 1, then 1 + 2.5 → 3.
			result += stat.getOrders();
		}
		return result;
	}

	public static class StoreStat implements Serializable {
		private double interval;
		private double orders;
		private double sales;

		StoreStat(double interval, double orders, double sales) {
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
