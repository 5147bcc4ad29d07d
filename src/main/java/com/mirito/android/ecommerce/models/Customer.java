/*
 * Gson model of the customer who placed an order: an id, name, email and phone, read only through
 * getters. Any field absent from the JSON is left null.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

/**
 * The customer who placed an order.
 */
public class Customer {

    @Expose
    private String customerId;
    @Expose
    private String fullName;
    @Expose
    private String email;
    @Expose
    private String phone;

    public String getCustomerId() {
        return customerId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
