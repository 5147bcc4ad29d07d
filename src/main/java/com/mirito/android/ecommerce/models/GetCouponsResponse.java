package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * One page of the store's coupons, as the coupon read call returns it.
 */
public class GetCouponsResponse {

    @Expose
    private List<Coupon> coupons;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }
}
