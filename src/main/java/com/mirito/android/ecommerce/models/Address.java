/*
 * Gson model of a postal address sent with a payment: one street line, city, region, postal code
 * and country. It is read only through getters, and any field missing from the JSON stays null.
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

/**
 * A postal address given with a payment.
 */
public class Address {

    @Expose
    private String street;
    @Expose
    private String city;
    @Expose
    private String region;
    @Expose
    private String postalCode;
    @Expose
    private String country;

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }
}
