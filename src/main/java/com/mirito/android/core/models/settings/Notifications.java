/*
 * Holds three notification switches, for new orders, blog comments and form entries. It is
 * Serializable and its fields are exposed to Gson.
 */
package com.mirito.android.core.models.settings;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Notifications implements Serializable {

  @Expose
  private Boolean newOrders;
  @Expose
  private Boolean newBlogComments;
  @Expose
  private Boolean newFormEntries;

  /**
   * Returns a boxed Boolean, which is null until a setter runs or the JSON supplies the value.
   */
  public Boolean getNewOrders() {
    return newOrders;
  }

  /**
   * Takes a primitive, so once a value is set through a setter it can no longer be null.
   */
  public void setNewOrders(boolean newOrders) {
    this.newOrders = newOrders;
  }

  public Boolean getNewBlogComments() {
    return newBlogComments;
  }

  public void setNewBlogComments(boolean newBlogComments) {
    this.newBlogComments = newBlogComments;
  }

  public Boolean getNewFormEntries() {
    return newFormEntries;
  }

  public void setNewFormEntries(boolean newFormEntries) {
    this.newFormEntries = newFormEntries;
  }
}
