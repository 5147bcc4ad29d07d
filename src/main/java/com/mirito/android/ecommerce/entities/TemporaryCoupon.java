/*
 * A coupon whose local id is a minus sign followed by NumberUtils.getRandomId(). Once link stores
 * another coupon id, getSiteCouponId returns that linked id in place of the local one, while
 * validate still checks the local id.
 */
package com.mirito.android.ecommerce.entities;

import com.mirito.android.utils.NumberUtils;
import com.mirito.android.utils.StringUtils;

import java.util.ArrayList;

public class TemporaryCoupon extends Coupon {

    /**
     * Factory that sets an absolute type and the all criteria and gives the coupon empty product,
     * category and shipping-method lists rather than nulls.
     */
    public static Coupon newInstance(String siteId) {
        Coupon coupon =  new TemporaryCoupon(siteId);
        coupon.setType("absolute");
        coupon.setCriteria("all");
        coupon.setProductIds(new ArrayList<>());
        coupon.setCategoryIds(new ArrayList<>());
        coupon.setShippingMethodIds(new ArrayList<>());
        return coupon;
    }

    private String linkedCouponId;

    public TemporaryCoupon(){}

    public TemporaryCoupon(String siteId){
        this.siteId = siteId;
        this.siteCouponId = "-" + NumberUtils.getRandomId();
    }

    public String getLinkedCouponId() {
        return linkedCouponId;
    }

    public void setLinkedCouponId(String linkedCouponId) {
        this.linkedCouponId = linkedCouponId;
    }

    @Override
    public boolean validate(){
        return !StringUtils.isEmpty(siteCouponId);
    }

    @Override
    public void link(String couponId){
        this.linkedCouponId = couponId;
    }

    @Override
    public String getSiteCouponId() {
        // A non-empty linked id takes priority; until link is called the minus-prefixed local id
        // is returned.
        return !StringUtils.isEmpty(linkedCouponId) ? linkedCouponId : siteCouponId;
    }
}
