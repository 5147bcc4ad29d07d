/*
 * Read-only view of one discount on an order, filled through its @Expose fields during Gson
 * deserialization because it has no setters. DiscountTypes lists the two discountType strings,
 * "markdown" and "coupon", that callers can compare against with equals.
 */
package com.mirito.android.ecommerce.entities;

import com.google.gson.annotations.Expose;

public class OrderDiscount {

    @Expose
    private String code;
    @Expose
    private String type;
    @Expose
    private Float price;
    @Expose
    private Float discount;
    @Expose
    private String discountType;

    public String getDiscountType() {
        return discountType;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public Float getPrice() {
        return price;
    }

    public Float getDiscount() {
        return discount;
    }

    public static class DiscountTypes {
        public static String MARKDOWN = "markdown";
        public static String COUPON = "coupon";
    }

}
