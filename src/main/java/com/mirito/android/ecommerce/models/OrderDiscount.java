/*
 * Read-only holder for one discount on an order. Its five private fields have getters but no
 * setters, so they can be set only by reflection, such as Gson, which reads and writes @Expose
 * fields when it is configured to honor that annotation.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

/**
 * Models a discount applied to an order
 */

public class OrderDiscount {

    /**
     * String values for the discountType field.
     */
    public static class DiscountTypes {

        public static String COUPON = "coupon";
        public static String MARKDOWN = "markdown";
    }

    @Expose
    private String discountType;

    @Expose
    private String code;

    @Expose
    private String type;

    @Expose
    private Float price;

    @Expose
    private Float discount;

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
}
