package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

/**
 * The range an insights response covers: start and end days (yyyy-MM-dd) and the time period the
 * values are grouped by.
 */
public class Parameters {

    @Expose private String start;
    @Expose private String end;
    @Expose private String timePeriod;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getTimePeriod() {
        return timePeriod;
    }
}
