/*
 * Holds one transaction of a billing as Gson reads it; every field is exposed and read through a
 * getter only. StoreOrder.getTotalGiftCardAmount adds up amount for the transactions whose
 * giftcard flag is set.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment event of a billing: a purchase, refund or void with its outcome.
 */
public class Transaction {

    @Expose
    private String transactionId;
    @Expose
    private String method;
    @Expose
    private String status;
    /**
     * Boxed, so it can be null; the gift card sum in StoreOrder unboxes it for every gift card
     * transaction.
     */
    @Expose
    private Float amount;
    @Expose
    private boolean giftcard;
    @Expose
    private String ccType;
    /**
     * The JSON key is "cc_last_4", while the getter is getCcLast_4.
     */
    @Expose
    @SerializedName("cc_last_4")
    private String ccLast4;
    @Expose
    private String ccExpMonth;
    @Expose
    private String ccExpYear;
    @Expose
    private String createdDate;

    public String getTransactionId() {
        return transactionId;
    }

    public String getMethod() {
        return method;
    }

    public String getStatus() {
        return status;
    }

    public Float getAmount() {
        return amount;
    }

    public boolean isGiftcard() {
        return giftcard;
    }

    public String getCcType() {
        return ccType;
    }

    public String getCcLast_4() {
        return ccLast4;
    }

    public String getCcExpMonth() {
        return ccExpMonth;
    }

    public String getCcExpYear() {
        return ccExpYear;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
