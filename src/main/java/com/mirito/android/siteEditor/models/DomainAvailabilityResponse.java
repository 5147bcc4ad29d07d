/*
 * Maps a domain availability reply, read by Gson through its @Expose fields, into an available
 * flag and a map of purchase options; both fields can also be set directly.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Map;

public class DomainAvailabilityResponse implements Serializable {

    @Expose private Boolean available;
    @Expose private Map<String, Object> purchaseDomains;

    public boolean isAvailable() {
        // A null flag counts as not available, so unboxing never throws.
        return available == null ? false : available.booleanValue();
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Map<String, Object> getPurchaseDomains() {
        return purchaseDomains;
    }

    public void setPurchaseDomains(Map<String, Object> purchaseDomains) {
        this.purchaseDomains = purchaseDomains;
    }

}
