/*
 * Builds date ranges for stats queries that end at the current moment. A RangeTypes code picks a
 * fixed span back, from one week to two years, and a Unit picks the start of the current month or
 * year. Each method returns a Map.Entry whose key is the start and whose value is the end. All
 * values use the default Calendar and time zone, and they keep the time of day rather than cutting
 * to midnight.
 */
package com.mirito.android.stats.utils;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class DatesUtils {

    /**
     * Integer codes read by the two span methods; any other value leaves the start equal to the
     * end.
     */
    public static class RangeTypes {
        public static final int WEEK_ONE = 0;
        public static final int MONTH_ONE = 1;
        public static final int MONTH_THREE = 2;
        public static final int MONTH_SIX = 3;
        public static final int YEAR_ONE = 4;
        public static final int YEAR_TWO = 5;
    }

    /**
     * Example: called at 10:00 on the 15th with WEEK_ONE, end becomes 10:00 on the 16th and start
     * becomes 10:00 on the 9th, so the seven-day span covers all of today.
     */
    public static Map.Entry<Date, Date> getDateForRangeCommerce(int rangeType) {

        Date start;
        Date end = new Date();

        Calendar c = Calendar.getInstance();
        c.setTime(end);
        // The end is pushed one day past now, and the span below is measured back from this
        // shifted end rather than from now.
        c.add(Calendar.DATE, 1);
        end = c.getTime();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end);

        // A code that matches no case leaves the start equal to the shifted end, giving an empty
        // range.
        switch (rangeType) {
            case RangeTypes.WEEK_ONE:
                calendar.add(Calendar.DATE, -7);
                break;
            case RangeTypes.MONTH_ONE:
                // Calendar clamps the day when subtracting months, so an end of 31 March minus one
                // month gives the last day of February.
                calendar.add(Calendar.MONTH, -1);
                break;
            case RangeTypes.MONTH_THREE:
                calendar.add(Calendar.MONTH, -3);
                break;
            case RangeTypes.MONTH_SIX:
                calendar.add(Calendar.MONTH, -6);
                break;
            case RangeTypes.YEAR_ONE:
                calendar.add(Calendar.YEAR, -1);
                break;
            case RangeTypes.YEAR_TWO:
                calendar.add(Calendar.YEAR, -2);
                break;
            //default: leave as now() when nothing is selected
        }

        start = calendar.getTime();

        return new AbstractMap.SimpleEntry<>(start, end);
    }

    /**
     * The end of every stats range: now.
     */
    public static Date getEndDate() {
        return new Date();
    }

    /**
     * Same spans as getDateForRangeCommerce but measured back from now. For example, MONTH_THREE
     * at 9:00 on 20 May gives a start of 9:00 on 20 February.
     */
    public static Map.Entry<Date, Date> getDateForRange(int rangeType) {

        Date start;
        Date end = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end);

        // An unmatched code leaves the start equal to now, so start and end are the same instant.
        switch (rangeType) {
            case RangeTypes.WEEK_ONE:
                calendar.add(Calendar.DATE, -7);
                break;
            case RangeTypes.MONTH_ONE:
                calendar.add(Calendar.MONTH, -1);
                break;
            case RangeTypes.MONTH_THREE:
                calendar.add(Calendar.MONTH, -3);
                break;
            case RangeTypes.MONTH_SIX:
                calendar.add(Calendar.MONTH, -6);
                break;
            case RangeTypes.YEAR_ONE:
                calendar.add(Calendar.YEAR, -1);
                break;
            case RangeTypes.YEAR_TWO:
                calendar.add(Calendar.YEAR, -2);
                break;
            //default: leave as now() when nothing is selected
        }

        start = calendar.getTime();

        return new AbstractMap.SimpleEntry<>(start, end);
    }

    /**
     * The start keeps the current time of day: YEAR at 14:30 on 18 July gives 14:30 on 1 January.
     * WEEK and DAY change nothing, so start equals end.
     */
    public static Map.Entry<Date, Date> getRangeFromStart(Unit unit) {

        Date start;
        Date end = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end);

        switch (unit) {
            case MONTH:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            case YEAR:
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
            //default will just default to the current day of the now
        }

        start = calendar.getTime();

        return new AbstractMap.SimpleEntry<>(start, end);
    }

    /**
     * Read by getRangeFromStart, where only MONTH and YEAR move the start.
     */
    public enum Unit {
        MONTH, WEEK, DAY, YEAR
    }
}
