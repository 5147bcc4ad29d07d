/*
 * Holds a reviews settings payload that Gson maps from JSON in two sections. The current section
 * carries an enabled flag, an int date value and an email delay in seconds. The available section
 * carries a list of delay choices, each with a translation key, a name and an int value. Only
 * fields marked @Expose, under the JSON keys given, take part when Gson is set to require Expose.
 */
package com.mirito.android.ecommerce.reviews.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductReviewsSettings {

    @Expose
    @SerializedName("current_settings")
    private CurrentSettings currentSettings;

    @Expose
    @SerializedName("available_settings")
    private AvailableSettings availableSettings;

    public ProductReviewsSettings() {

    }

    public CurrentSettings getCurrentSettings() {
        return currentSettings;
    }

    public void setCurrentSettings(CurrentSettings currentSettings) {
        this.currentSettings = currentSettings;
    }

    public AvailableSettings getAvailableSettings() {
        return availableSettings;
    }

    public void setAvailableSettings(AvailableSettings availableSettings) {
        this.availableSettings = availableSettings;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing instance, e.g.
     * settings.new CurrentSettings().
     */
    public class CurrentSettings {

        @Expose
        @SerializedName("reviews_enabled")
        private boolean reviewsEnabled;

        /**
         * Kept as the raw int from the JSON; nothing here converts it to a date type.
         */
        @Expose
        @SerializedName("reviews_enabled_date")
        private int reviewsEnabledDate;

        @Expose
        @SerializedName("reviews_email_delay_seconds")
        private int reviewsEmailDelaySeconds;

        public CurrentSettings() {
        }

        public boolean isReviewsEnabled() {
            return reviewsEnabled;
        }

        public void setReviewsEnabled(boolean reviewsEnabled) {
            this.reviewsEnabled = reviewsEnabled;
        }

        public int getReviewsEnabledDate() {
            return reviewsEnabledDate;
        }

        public void setReviewsEnabledDate(int reviewsEnabledDate) {
            this.reviewsEnabledDate = reviewsEnabledDate;
        }

        public int getReviewsEmailDelaySeconds() {
            return reviewsEmailDelaySeconds;
        }

        public void setReviewsEmailDelaySeconds(int reviewsEmailDelaySeconds) {
            this.reviewsEmailDelaySeconds = reviewsEmailDelaySeconds;
        }
    }

    public class AvailableSettings {

        /**
         * Stays null when the JSON has no "delay_options" key, so callers should not assume a list
         * is present.
         */
        @Expose
        @SerializedName("delay_options")
        private List<DelayOption> delayOptions;

        public AvailableSettings() {
        }

        public List<DelayOption> getDelayOptions() {
            return delayOptions;
        }

        public void setDelayOptions(List<DelayOption> delayOptions) {
            this.delayOptions = delayOptions;
        }
    }

    /**
     * Also an inner class, so every DelayOption built in code is tied to a ProductReviewsSettings
     * instance.
     */
    public class DelayOption {

        @Expose
        @SerializedName("translation_key")
        private String translationKey;
        @Expose
        @SerializedName("name")
        private String name;
        /**
         * An int read from the "value" key; a missing key leaves it 0.
         */
        @Expose
        @SerializedName("value")
        private int value;

        public DelayOption() {
        }

        public String getTranslationKey() {
            return translationKey;
        }

        public void setTranslationKey(String translationKey) {
            this.translationKey = translationKey;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

}
