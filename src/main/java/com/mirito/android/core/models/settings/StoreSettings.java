/*
 * Holds a store's configuration: identifiers, address parts, contact details, product-setting
 * flags and UX preferences, exposed through plain getters and setters. `Settings_Table` stores one
 * of these per `Settings` row by passing it to its store-settings converter, which writes it as
 * text in the `storeSettings` column. Every field is marked `@Expose`, so Gson includes all of
 * them when it is built to serialize only annotated fields. The class is `Serializable`, so
 * `UxPreferences` must be serializable too for Java serialization to succeed.
 */
package com.mirito.android.core.models.settings;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.commerce.UxPreferences;

import java.io.Serializable;

public class StoreSettings implements Serializable{

    @Expose
    private String storeId;

    @Expose
    private String weightUnit;

    @Expose
    private String storeMode;

    @Expose
    private String companyName;

    @Expose
    private String storeAddressStreet;

    @Expose
    private String storeAddressCity;

    @Expose
    private String storeAddressState;

    @Expose
    private String storeAddressPostalCode;

    @Expose
    private String storeAddressCountry;

    @Expose
    private String phoneNumber;

    /**
     * The capital letter is kept. Gson uses the field name as the key by default, so renaming this
     * field would change the key of data already stored.
     */
    @Expose
    private String CustomerSupportEmail;

    /**
     * The three product-setting flags are primitives and default to false when a value is missing.
     */
    @Expose
    private boolean productSettingOnSaleEnabled;

    @Expose
    private boolean productSettingLowStockEnabled;

    @Expose
    private boolean productSettingOutOfStockEnabled;

    /**
     * Nested object. When it is serialized it comes along with the store settings.
     */
    @Expose
    private UxPreferences uxPreferences;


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

    public void setCustomerSupportEmail(String customerSupportEmail) {
        // Assigns without `this.` because the field name starts with a capital letter, so it is
        // not hidden by the lowercase parameter.
        CustomerSupportEmail = customerSupportEmail;
    }

    public boolean isProductSettingOnSaleEnabled() {
        return productSettingOnSaleEnabled;
    }

    public void setProductSettingOnSaleEnabled(boolean productSettingOnSaleEnabled) {
        this.productSettingOnSaleEnabled = productSettingOnSaleEnabled;
    }

    public boolean isProductSettingLowStockEnabled() {
        return productSettingLowStockEnabled;
    }

    public void setProductSettingLowStockEnabled(boolean productSettingLowStockEnabled) {
        this.productSettingLowStockEnabled = productSettingLowStockEnabled;
    }

    public boolean isProductSettingOutOfStockEnabled() {
        return productSettingOutOfStockEnabled;
    }

    public void setProductSettingOutOfStockEnabled(boolean productSettingOutOfStockEnabled) {
        this.productSettingOutOfStockEnabled = productSettingOutOfStockEnabled;
    }

    public UxPreferences getUxPreferences() {
        return uxPreferences;
    }

    public void setUxPreferences(UxPreferences uxPreferences) {
        this.uxPreferences = uxPreferences;
    }
}
