/*
 * Holds one stats row: a string value and its view count, both exposed to Gson.
 */
package com.mirito.android.stats.models;

import com.google.gson.annotations.Expose;

public class StatsEntry {

    @Expose
    private String value;

    @Expose
    private int pageviews;

    public StatsEntry(String value, int pageViews) {
        this.value = value;
        this.pageviews = pageViews;
    }

    public String getValue() {
        return value;
    }

    public int getViews() {
        return pageviews;
    }

    @Override
    public String toString() {
        // Joins value and count with a space, for example "/entry3.php 3".
        return value + " " + pageviews;
    }
}
