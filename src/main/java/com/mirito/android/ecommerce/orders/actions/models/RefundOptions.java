/*
 * A plain settings holder for refunding an order: an integer amount, flags for returning inventory
 * and sending an email notification, and a string field named base. It is Serializable for Bundle
 * or Intent transport. The @Expose fields are included by Gson when the serializer is built to
 * honour that annotation.
 */
package com.mirito.android.ecommerce.orders.actions.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class RefundOptions implements Serializable {

  /**
   * Stored as an int with no unit conversion here, so callers must agree on the unit; it defaults
   * to 0 when never set.
   */
  @Expose private int amountToRefund;
  @Expose private boolean returnInventory;
  @Expose private boolean emailNotification;
  /**
   * Passed through as given, with no validation; it stays null when never set.
   */
  @Expose private String base;

  public int getAmountToRefund() {
    return amountToRefund;
  }

  public void setAmountToRefund(int amountToRefund) {
    this.amountToRefund = amountToRefund;
  }

  public boolean isReturnInventory() {
    return returnInventory;
  }

  public void setReturnInventory(boolean returnInventory) {
    this.returnInventory = returnInventory;
  }

  public boolean isEmailNotification() {
    return emailNotification;
  }

  public void setEmailNotification(boolean emailNotification) {
    this.emailNotification = emailNotification;
  }

  public String getBase() {
    return base;
  }

  public void setBase(String base) {
    this.base = base;
  }
}
