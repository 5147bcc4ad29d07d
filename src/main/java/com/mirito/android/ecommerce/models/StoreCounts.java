/*
 * Carries five order and product totals for a store, each marked with Gson's @Expose so it is read
 * from and written to JSON. The boxed Integer fields stay null when the JSON omits them, so
 * callers must null-check before unboxing.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

public class StoreCounts {

  @Expose
  private Integer totalPendingOrders;

  @Expose
  private Integer totalShippedOrders;

  @Expose
  private Integer totalReturnedOrders;

  /**
   * Stored as received; nothing here derives it from the pending, shipped and returned counts.
   */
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
