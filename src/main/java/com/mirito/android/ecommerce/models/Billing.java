package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The billing details of an order: who pays, where, through which gateway, and the payment
 * transactions made.
 */
public class Billing {

    @Expose
    private String siteId;
    @Expose
    private String fullName;
    @Expose
    private String street;
    @Expose
    private String street2;
    @Expose
    private String city;
    @Expose
    private String region;
    @Expose
    private String postalCode;
    @Expose
    private String country;
    @Expose
    private String phone;
    @Expose
    private String email;
    @Expose
    private String gateway;
    @Expose
    private List<Transaction> transactions;

    public String getSiteId() {
        return siteId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getGateway() {
        return gateway;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * The address on lines: street, second street line when there is one, then
     * "city, region postal code" and the country. Without any part it is "," once trimmed.
     */
    public String getFullAddress() {
        return OrderShipment.formatAddress(street, street2, city, region, postalCode, country);
    }
}
