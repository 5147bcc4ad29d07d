/*
 * Gson model of an order's shipment: recipient, address, carrier and tracking number, read only
 * through getters. The static formatAddress builds the multi-line address text that
 * getShippingAddress returns trimmed and that both Billing classes reuse. Example: street "1 Main
 * St", city "Austin", region "TX", postal "78701", country "US" gives "1 Main St\nAustin, TX
 * 78701\nUS".
 */
package com.mirito.android.ecommerce.models;

import com.google.gson.annotations.Expose;

/**
 * Where and how an order ships: the recipient's address and the shipping option chosen.
 */
public class OrderShipment {

    /**
     * A primitive int, so a missing id reads as 0.
     */
    @Expose
    private int orderShipmentId;
    @Expose
    private String title;
    @Expose
    private String fullName;
    @Expose
    private String businessName;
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
    private String shippingProvider;
    @Expose
    private String trackingNumber;
    @Expose
    private String updatedDate;

    public int getOrderShipmentId() {
        return orderShipmentId;
    }

    public String getTitle() {
        return title;
    }

    public String getFullName() {
        return fullName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getStreet() {
        return street;
    }

    public String getStreet2() {
        return street2;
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

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getShippingProvider() {
        return shippingProvider;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getShippingAddress() {
        // trim strips only whitespace: a missing postal code turns "Austin, TX " into "Austin,
        // TX", and an address with no parts at all, ",  ", becomes ",".
        return formatAddress(street, street2, city, region, postalCode, country).trim();
    }

    public static String formatAddress(String street, String street2, String city, String region,
                                String postalCode, String country) {
        StringBuilder builder = new StringBuilder();
        // Each street line is written with its own trailing newline and skipped when null or
        // empty.
        if (street != null && !street.isEmpty()) {
            builder.append(street).append('\n');
        }
        if (street2 != null && !street2.isEmpty()) {
            builder.append(street2).append('\n');
        }
        // The city line is always written, with null parts as "", so city "Austin", region null
        // and postal "78701" give "Austin,  78701".
        builder.append(city != null ? city : "").append(", ")
                .append(region != null ? region : "").append(' ')
                .append(postalCode != null ? postalCode : "");
        // The country goes after a newline, so the text never ends in a newline.
        if (country != null && !country.isEmpty()) {
            builder.append('\n').append(country);
        }
        return builder.toString();
    }
}
