/*
 * Holds a store's identity, mode, contact details and postal address as plain strings for Gson.
 * Each field has a getter and setter that pass the value through unchanged, with no validation or
 * formatting. The address is split across five separate fields, from street to country. Any field
 * stays null if its key is missing from the JSON.
 */
package com.mirito.android.settings.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class StoreSettings implements Serializable {

    @Expose private String storeId;
    /**
     * weightUnit and storeMode are kept as raw strings. Nothing in this class limits them to a set
     * of values.
     */
    @Expose private String weightUnit;
    @Expose private String storeMode;
    @Expose private String companyName;
    /**
     * The street, city, state, postal code and country fields are independent. Setting one leaves
     * the others unchanged.
     */
    @Expose private String storeAddressStreet;
    @Expose private String storeAddressCity;
    @Expose private String storeAddressState;
    @Expose private String storeAddressPostalCode;
    @Expose private String storeAddressCountry;
    @Expose private String phoneNumber;
    /**
     * There is no SerializedName here, so Gson matches this field to a JSON key spelled exactly
     * like the field name, capital C included, unless the Gson instance sets a field naming
     * policy.
     */
    @Expose private String CustomerSupportEmail;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getStoreMode() {
        return storeMode;
    }

    public void setStoreMode(String storeMode) {
        this.storeMode = storeMode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getStoreAddressStreet() {
        return storeAddressStreet;
    }

    public void setStoreAddressStreet(String storeAddressStreet) {
        this.storeAddressStreet = storeAddressStreet;
    }

    public String getStoreAddressCity() {
        return storeAddressCity;
    }

    public void setStoreAddressCity(String storeAddressCity) {
        this.storeAddressCity = storeAddressCity;
    }

    public String getStoreAddressState() {
        return storeAddressState;
    }

    public void setStoreAddressState(String storeAddressState) {
        this.storeAddressState = storeAddressState;
    }

    public String getStoreAddressPostalCode() {
        return storeAddressPostalCode;
    }

    public void setStoreAddressPostalCode(String storeAddressPostalCode) {
        this.storeAddressPostalCode = storeAddressPostalCode;
    }

    public String getStoreAddressCountry() {
        return storeAddressCountry;
    }

    public void setStoreAddressCountry(String storeAddressCountry) {
        this.storeAddressCountry = storeAddressCountry;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCustomerSupportEmail() {
        return CustomerSupportEmail;
    }

    /**
     * The field name differs from the parameter only in the case of its first letter. That is why
     * the assignment needs no "this." prefix.
     */
    public void setCustomerSupportEmail(String customerSupportEmail) {
        CustomerSupportEmail = customerSupportEmail;
    }
}
