/*
 * Pairs a string value with its page view count, both exposed to Gson. toString prints the value,
 * a space, then the count, so value "/home" with 12 views prints "/home 12".
 */
package com.mirito.android.stats.entities;

import com.google.gson.annotations.Expose;

public class StatsEntry {

    @Expose
    private String value;

    @Expose
    private int pageviews;

    public StatsEntry(String value, int pageviews) {
        this.value = value;
        this.pageviews = pageviews;
    }

    public String getValue() {
        return value;
    }

    public int getViews() {
        return pageviews;
    }

    @Override
    public String toString() {
        return value + " " + pageviews;
    }
}
