/*
 * Holds one coupon applied to an order as plain text fields: ids for the order-coupon link and for
 * the coupon itself, its type, amount, qualifying criteria and criteria amount, a summary, a code,
 * and created and updated timestamps. Every value is a String, amounts included, so any arithmetic
 * or date handling must parse it where it is used. The @Expose marks let a Gson instance built
 * with excludeFieldsWithoutExposeAnnotation map each field to and from JSON. The getters and
 * setters give plain access and do no validation.
 */
package com.mirito.android.ecommerce.entities;

import com.google.gson.annotations.Expose;

public class OrderCoupon {

    @Expose
    private String orderCouponId;
    @Expose
    private String couponId;
    @Expose
    private String type;
    /**
     * Kept as text, with no parsing or range check here, so whatever the JSON or a setter supplies
     * passes through unchanged.
     */
    @Expose
    private String amount;
    @Expose
    private String criteria;
    @Expose
    private String criteriaAmount;
    @Expose
    private String summary;
    @Expose
    private String updatedDate;
    @Expose
    private String createdDate;
    @Expose
    private String code;

    public String getOrderCouponId() {
        return orderCouponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getCriteria() {
        return criteria;
    }

    public String getCriteriaAmount() {
        return criteriaAmount;
    }

    public String getSummary() {
        return summary;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setOrderCouponId(String orderCouponId) {
        this.orderCouponId = orderCouponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setCriteriaAmount(String criteriaAmount) {
        this.criteriaAmount = criteriaAmount;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
