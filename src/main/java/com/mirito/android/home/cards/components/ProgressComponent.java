/*
 * Holds a progress row: the label, value, descriptions, percentage and link read from the JSON. It
 * also holds three int display settings that carry no @Expose and have setters for app code to
 * fill.
 */
package com.mirito.android.home.cards.components;

import com.google.gson.annotations.Expose;

/**
 * A progress bar with a label and a value; percentage is on a 0-100 scale.
 */
public class ProgressComponent extends DashboardCardComponent {

    @Expose private String label;

    @Expose private String value;

    @Expose private String description;

    @Expose private String percentageDescription;

    /**
     * Stored as given with no clamping, so 150 stays 150 and -5 stays -5; it is 0 if the JSON
     * lacks it.
     */
    @Expose private int percentage;

    private int emptyProgressColor;

    private int progressFillColor;

    private int progressBarHeight;

    @Expose private String link;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public int getEmptyProgressColor() {
        return emptyProgressColor;
    }

    public void setEmptyProgressColor(int emptyProgressColor) {
        this.emptyProgressColor = emptyProgressColor;
    }

    public int getProgressFillColor() {
        return progressFillColor;
    }

    public void setProgressFillColor(int progressFillColor) {
        this.progressFillColor = progressFillColor;
    }

    public int getProgressBarHeight() {
        return progressBarHeight;
    }

    public void setProgressBarHeight(int progressBarHeight) {
        this.progressBarHeight = progressBarHeight;
    }

    /**
     * Overrides the base type's link with this row's own field.
     */
    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPercentageDescription() {
        return percentageDescription;
    }

    public void setPercentageDescription(String percentageDescription) {
        this.percentageDescription = percentageDescription;
    }
}
