/*
 * Holds store-wide settings: currency, onboarding phase, version and whether inventory is tracked.
 * Each value is read and written through a getter and setter pair that does no checking or
 * conversion.
 */
package com.mirito.android.ecommerce.models;

public class StoreSettings {
    private String currency;
    private String onboardingPhase;
    private String version;
    /**
     * False until setTrackInventory is called; the three strings start as null.
     */
    private boolean trackInventory;

    public boolean isTrackInventory() {
        return trackInventory;
    }

    public void setTrackInventory(boolean trackInventory) {
        this.trackInventory = trackInventory;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOnboardingPhase() {
        return onboardingPhase;
    }

    public void setOnboardingPhase(String onboardingPhase) {
        this.onboardingPhase = onboardingPhase;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
