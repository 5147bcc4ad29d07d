package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

/**
 * One search term row: the keyword, its page views and their change against the previous period
 * as a fraction ("-0.04"), both as strings.
 */
public class SearchTermData {

    @Expose private String keyword;
    @Expose private String pageviews;
    @Expose private String vsPrevious;

    public String getKeyword() {
        return keyword;
    }

    public String getPageviews() {
        return pageviews;
    }

    public String getVsPrevious() {
        return vsPrevious;
    }
}
