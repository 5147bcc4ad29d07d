/*
 * Represents a coupon that exists only on the device, given a random id with a "-" prefix. Once
 * link stores a real coupon id, getSiteCouponId reports that id in place of the local one.
 */
package com.mirito.android.ecommerce.models;

import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.core.utils.StringUtils;

import java.util.ArrayList;

public class TemporaryCoupon extends Coupon {

  private String linkedCouponId;

  /**
   * Starts with an absolute type, criteria "all" and empty lists, so later code can add ids
   * without null checks.
   */
  public static Coupon newInstance(String siteId) {
    Coupon coupon = new TemporaryCoupon(siteId);
    coupon.setType("absolute");
    coupon.setCriteria("all");
    coupon.setProductIds(new ArrayList<>());
    coupon.setCategoryIds(new ArrayList<>());
    coupon.setShippingMethodIds(new ArrayList<>());
    return coupon;
  }

  public TemporaryCoupon() {
  }

  public TemporaryCoupon(String siteId) {
    this.siteId = siteId;
    // For example, a random id of 42 gives "-42".
    this.siteCouponId = "-" + NumberUtils.getRandomId();
  }

  public String getLinkedCouponId() {
    return linkedCouponId;
  }

  public void setLinkedCouponId(String linkedCouponId) {
    this.linkedCouponId = linkedCouponId;
  }

  @Override
  public boolean validate() {
    // Checks only the local id, which the siteId constructor always sets; the linked id is ignored
    // here.
    return !StringUtils.isEmpty(siteCouponId);
  }

  @Override
  public void link(String linkedCouponId) {
    this.linkedCouponId = linkedCouponId;
  }

  @Override
  public String getSiteCouponId() {
    // A null or empty linked id falls back to the local one.
    if (!StringUtils.isEmpty(linkedCouponId)) {
      return linkedCouponId;
    } else {
      return siteCouponId;
    }
  }
}
