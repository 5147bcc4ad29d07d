/*
 * Models a page-view response as an insertion-ordered map from a key string to an entry holding
 * total and unique view counts, with static helpers that sum either count over all keys.
 */
package com.mirito.android.stats.models;

import com.google.gson.annotations.Expose;

import java.util.LinkedHashMap;

/**
 * As a LinkedHashMap it iterates in insertion order, and the chart's x positions follow that
 * order.
 */
public class PageViews extends LinkedHashMap<String, PageViews.Entry> {

    public static class Entry {

        @Expose
        private int pageviews;
        @Expose
        private int uniques;

        public int getAllPageViews() {
            return pageviews;
        }

        public int getUniqueViews() {
            return uniques;
        }
    }

    /**
     * Adds the total count of every entry in int arithmetic; an empty map gives 0.
     */
    public static int getTotalPageViews(PageViews pageViews) {
        int total = 0;
        for (String key : pageViews.keySet()) {
            total += pageViews.get(key).getAllPageViews();
        }
        return total;
    }

    /**
     * Same loop as getTotalPageViews but adds the unique counts.
     */
    public static int getTotalUniquePageViews(PageViews pageViews) {
        int total = 0;
        for (String key : pageViews.keySet()) {
            total += pageViews.get(key).getUniqueViews();
        }
        return total;
    }
}
