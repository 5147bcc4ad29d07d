/*
 * Maps string keys to page view counts, where each Entry holds a total and a unique count. The two
 * static helpers walk every key and add up one of those two counts.
 */
package com.mirito.android.stats.entities;

import com.google.gson.annotations.Expose;

import java.util.LinkedHashMap;

public class PageViews extends LinkedHashMap<String, PageViews.Entry> {

    /**
     * An empty map gives 0. Entries {total 5, uniques 3} and {total 4, uniques 2} give 9 here and
     * 5 from getTotalUniquePageViews. The sums are plain int, so they wrap past Integer.MAX_VALUE,
     * and a null value in the map fails.
     */
    public static int getTotalPageViews(PageViews pageViews) {
        int totalPageViews = 0;

        for (String key : pageViews.keySet()) {
            totalPageViews += pageViews.get(key).getAllPageViews();
        }

        return totalPageViews;
    }

    public static int getTotalUniquePageViews(PageViews pageViews) {
        int totalPageViews = 0;

        for (String key : pageViews.keySet()) {
            totalPageViews += pageViews.get(key).getUniqueViews();
        }

        return totalPageViews;
    }

    public static class Entry {

        public Entry() {}

        /**
         * The unique count comes first, so new Entry(3, 5) has 5 page views and 3 uniques.
         */
        public Entry(int uniques, int total) {
            pageviews = total;
            this.uniques = uniques;
        }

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
}
