/*
 * Holds the billing details of an order as a Gson-mapped value object: the address, the amount
 * both as a number and as preformatted text, the card type and last four digits, labels and a
 * payment method string. Gson reads and writes only the fields marked @Expose when it is set to
 * honor that annotation. Apart from getters and setters, its one piece of logic tells gift card
 * payments apart by comparing the method string with a fixed constant.
 */
package com.mirito.android.ecommerce.entities;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.Address;

public class BillingSummary {

    @Expose private Address address;
    @Expose private Double amount;
    @Expose private String amountFt;
    @Expose private String ccLastFour;
    @Expose private String ccType;
    @Expose private String ccTypeAbbr;
    @Expose private String label;
    @Expose private String labelSite;
    @Expose private String method;

    public String getLabelSite() {
        return labelSite;
    }

    public void setLabelSite(String labelSite) {
        this.labelSite = labelSite;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getAmountFt() {
        return amountFt;
    }

    public void setAmountFt(String amountFt) {
        this.amountFt = amountFt;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getCcType() {
        return ccType;
    }

    public void setCcType(String ccType) {
        this.ccType = ccType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getCcTypeAbbr() {
        return ccTypeAbbr;
    }

    public void setCcTypeAbbr(String ccTypeAbbr) {
        this.ccTypeAbbr = ccTypeAbbr;
    }

    public String getCcLastFour() {
        return ccLastFour;
    }

    public void setCcLastFour(String ccLastFour) {
        this.ccLastFour = ccLastFour;
    }


    /**
     * The match is exact and case-sensitive against "giftcard". The method field must be set
     * first, because a null method throws NullPointerException here.
     */
    public boolean isGiftCardPurchase(){
        return method.equals(PAYMENT_METHODS.GIFTCARD);
    }

    /**
     * These are the exact method strings as they arrive in the serialized data.
     */
    private static final class PAYMENT_METHODS{
        final static String GIFTCARD = "giftcard";
        final static String CREDIT_CARD = "credit_card";
    }
}
