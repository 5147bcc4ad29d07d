package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

/**
 * One point of an insights series: a day (yyyy-MM-dd) and its value. The value arrives as a
 * string and is parsed when read, so a point that isn't a number throws NumberFormatException.
 */
public class InsightsDataPair {

    @Expose private String date;
    @Expose private String value;

    public String getDate() {
        return date;
    }

    public float getValue() {
        return Float.parseFloat(value);
    }
}
