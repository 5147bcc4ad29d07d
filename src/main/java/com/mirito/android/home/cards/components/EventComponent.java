/*
 * Holds an event row's data. The @Expose fields carry Gson's JSON mapping, and each field has a
 * plain getter and setter.
 */
package com.mirito.android.home.cards.components;

import com.google.gson.annotations.Expose;

/**
 * An event row: label, description and a timestamp in milliseconds, as text.
 */
public class EventComponent extends DashboardCardComponent {

    @Expose private String label;

    @Expose private String description;

    /**
     * Kept as a String, so a reader must parse it into milliseconds itself; it is null if the JSON
     * lacks it.
     */
    @Expose private String timestamp;

    @Expose private String link;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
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
}
