/*
 * Mutable holder for the date range, time period and time frame that date-bounded requests turn
 * into query parameters. A range is either given as explicit dates and tagged CUSTOM, or derived
 * from a preset frame that ends today. Requests keep a reference to it, so setter calls change the
 * URLs they build later.
 */
package com.mirito.android.insights.network.requests;

import com.mirito.android.insights.utils.InsightsDateTimeUtils;

import java.util.Date;

public class InsightsDateTime {

    private Date mStartDate;
    private Date mEndDate;
    private String mTimePeriod;
    private int mTimeFrame;

    /**
     * Explicit dates are always tagged CUSTOM, whatever span they cover.
     */
    public InsightsDateTime(Date startDate, Date endDate, @TimePeriod String timePeriod) {
        mStartDate = startDate;
        mEndDate = endDate;
        mTimePeriod = timePeriod;
        mTimeFrame = TimeFrame.CUSTOM;
    }


    /**
     * Java requires the delegating call to come first, so the CUSTOM tag set there is overwritten
     * here. For example, LAST_7_DAYS keeps frame 1.
     */
    public InsightsDateTime(@TimeFrame int timeFrame, @TimePeriod String timePeriod) {
        this(InsightsDateTimeUtils.getStartDateUsingTimeFrame(timeFrame),
                InsightsDateTimeUtils.getTodayDate(), timePeriod);
        mTimeFrame = timeFrame;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    public void setStartDate(Date startDate) {
        mStartDate = startDate;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    public void setEndDate(Date endDate) {
        mEndDate = endDate;
    }

    public String getTimePeriod() {
        return mTimePeriod;
    }

    public int getTimeFrame() {
        return mTimeFrame;
    }

    public void setTimeFrame(@TimeFrame int timeFrame) {
        mTimeFrame = timeFrame;
    }

    public void setTimePeriod(@TimePeriod String timePeriod) {
        mTimePeriod = timePeriod;
    }

    /**
     * Only the start date moves; the end date and the time frame stay as they were.
     */
    public void takeStartDateBack(int noOfDays) {
        mStartDate = InsightsDateTimeUtils.removeDaysToProvidedDate(mStartDate, noOfDays);
    }

    @Override
    public String toString() {
        return "[" + "start = " + mStartDate + "end = " + mEndDate
                + "time period = " + mTimePeriod + "time frame = " + mTimeFrame + "]";
    }

    /**
     * String values for the time period; the chosen one is sent as the timeperiod parameter.
     */
    public @interface TimePeriod {
        String DAY = "day";
        String WEEK = "week";
        String MONTH = "month";
    }

    /**
     * Integer codes 1 to 5; CUSTOM marks a range supplied as explicit dates.
     */
    public @interface TimeFrame {
        int LAST_7_DAYS = 1;
        int LAST_30_DAYS = 2;
        int LAST_90_DAYS = 3;
        int TODAY = 4;
        int CUSTOM = 5;
    }
}
