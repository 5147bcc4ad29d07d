/*
 * A plain settings holder for cancelling an order: three flags choosing whether inventory is
 * restored, a refund is issued and an email notification is sent. It implements Serializable so it
 * can travel in a Bundle or Intent. Each field is marked with Gson's @Expose, which matters only
 * when the Gson instance is built to honour that annotation.
 */
package com.mirito.android.ecommerce.orders.actions.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CancelOptions implements Serializable{

  /**
   * Every flag defaults to false until its setter is called, so a new instance asks for none of
   * the three actions.
   */
  @Expose private boolean restoreInventory;
  @Expose private boolean issueRefund;
  @Expose private boolean emailNotification;

  public boolean isRestoreInventory() {
    return restoreInventory;
  }

  public void setRestoreInventory(boolean restoreInventory) {
    this.restoreInventory = restoreInventory;
  }

  public boolean isIssueRefund() {
    return issueRefund;
  }

  public void setIssueRefund(boolean issueRefund) {
    this.issueRefund = issueRefund;
  }

  public boolean isEmailNotification() {
    return emailNotification;
  }

  public void setEmailNotification(boolean emailNotification) {
    this.emailNotification = emailNotification;
  }
}
