/*
 * Plain data holder for one billing record: a numeric and a text amount, an address, card details
 * and a payment method string. Every field is marked @Expose so Gson can map it, and each has a
 * plain getter and setter. The only logic is isGiftCardPurchase, which compares the method string
 * against a private constant.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

public class BillingSummary {
    @Expose private Double amount;
    @Expose private String amountFt;
    @Expose private Address address;
    @Expose private String ccType;
    @Expose private String label;
    @Expose private String labelSite;
    @Expose private String method;
    @Expose private String ccTypeAbbr;
    @Expose private String ccLastFour;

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
     * A null method gives false. Only the exact string in PaymentMethods.GIFTCARD gives true, and
     * the match is case-sensitive.
     */
    public boolean isGiftCardPurchase() {
        return method != null && method.equals(PaymentMethods.GIFTCARD);
    }

    /**
     * Holds the method strings that the method field is compared against; only GIFTCARD is read in
     * this class.
     */
    private static final class PaymentMethods {
        static final String CREDIT_CARD = "credit_card";
        static final String GIFTCARD = "giftcard";
    }
}
