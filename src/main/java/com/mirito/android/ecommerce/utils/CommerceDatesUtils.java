/*
 * Computes date ranges that end at the current time, or one day later, and reach back a chosen
 * span or to the start of the current month or year. Each method copies the current time into a
 * Calendar and shifts or resets its fields. It returns the pair as a Map.Entry whose key is the
 * start and whose value is the end. The Calendars come from Calendar.getInstance(), so the default
 * time zone applies.
 */
package com.mirito.android.ecommerce.utils;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class CommerceDatesUtils {
    /**
     * Codes 0 to 5 for the range argument of getDateForRangeCommerce and getDateForRange; each
     * code selects one case in their switches.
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
     * The time of day is kept, not reset to midnight. Example: called at 10 March 14:00 with
     * WEEK_ONE, the end is 11 March 14:00 and the start is 4 March 14:00.
     */
    public static Map.Entry<Date, Date> getDateForRangeCommerce(int range) {
        // Range ends tomorrow so that today is included.
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, 1);
        Date end = cal.getTime();

        Calendar startCalendar = Calendar.getInstance();
        // The start is counted back from the shifted end, not from now, so the span keeps its full
        // length.
        startCalendar.setTime(end);

        // A code outside 0 to 5 matches no case and leaves the start equal to the end. A month or
        // year shift clamps to the last valid day, so an end of 31 May with MONTH_THREE gives a
        // start of 28 or 29 February.
        switch (range) {
            case RangeTypes.WEEK_ONE:
                startCalendar.add(Calendar.DAY_OF_MONTH, -7);
                break;
            case RangeTypes.MONTH_ONE:
                startCalendar.add(Calendar.MONTH, -1);
                break;
            case RangeTypes.MONTH_THREE:
                startCalendar.add(Calendar.MONTH, -3);
                break;
            case RangeTypes.MONTH_SIX:
                startCalendar.add(Calendar.MONTH, -6);
                break;
            case RangeTypes.YEAR_ONE:
                startCalendar.add(Calendar.YEAR, -1);
                break;
            case RangeTypes.YEAR_TWO:
                startCalendar.add(Calendar.YEAR, -2);
                break;
        }

        Date start = startCalendar.getTime();
        return new AbstractMap.SimpleEntry<>(start, end);
    }

    /**
     * Uses the same span rules as getDateForRangeCommerce, but the end is the current instant
     * itself.
     */
    public static Map.Entry<Date, Date> getDateForRange(int range) {
        Date end = new Date();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(end);

        switch (range) {
            case RangeTypes.WEEK_ONE:
                startCalendar.add(Calendar.DAY_OF_MONTH, -7);
                break;
            case RangeTypes.MONTH_ONE:
                startCalendar.add(Calendar.MONTH, -1);
                break;
            case RangeTypes.MONTH_THREE:
                startCalendar.add(Calendar.MONTH, -3);
                break;
            case RangeTypes.MONTH_SIX:
                startCalendar.add(Calendar.MONTH, -6);
                break;
            case RangeTypes.YEAR_ONE:
                startCalendar.add(Calendar.YEAR, -1);
                break;
            case RangeTypes.YEAR_TWO:
                startCalendar.add(Calendar.YEAR, -2);
                break;
        }

        Date start = startCalendar.getTime();
        return new AbstractMap.SimpleEntry<>(start, end);
    }

    /**
     * MONTH resets only the day and YEAR also resets the month, so the time of day is kept: at 15
     * March 10:00, MONTH gives 1 March 10:00. DAY and WEEK change nothing, so their start equals
     * their end.
     */
    public static Map.Entry<Date, Date> getRangeFromStart(Unit unit) {
        Date end = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(end);

        switch (unit) {
            case DAY:
                break;
            case WEEK:
                break;
            case MONTH:
                cal.set(Calendar.DAY_OF_MONTH,1);
                break;
            case YEAR:
                cal.set(Calendar.MONTH,Calendar.JANUARY);
                cal.set(Calendar.DAY_OF_MONTH,1);
                break;
        }

        Date start = cal.getTime();
        return new AbstractMap.SimpleEntry<>(start, end);
    }

    public enum Unit {
        MONTH, WEEK, DAY, YEAR
    }
}
