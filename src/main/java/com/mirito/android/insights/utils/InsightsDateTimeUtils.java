/*
 * Formats, parses and compares the dates used by insights requests and graphs, and maps time-frame
 * ids and time-period keys to localized labels. Formatters are shared static SimpleDateFormat
 * instances, and format, convertDateInMillis and getDateFromServerResponse hold the formatter's
 * lock while using it. Server dates use yyyy-MM-dd and picker and toolbar dates use MM/dd/yy, and
 * findDifference turns either kind into an inclusive day count. The two label maps are filled
 * lazily from the caller's Resources and reused afterwards, with reverse lookups done through
 * getKeyByValue.
 */
package com.mirito.android.insights.utils;

import android.content.Context;
import android.content.res.Resources;

import com.mirito.android.R;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.insights.network.requests.InsightsDateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateUtils;

/** Utils class to help with date-time related tasks for Insights */
public class InsightsDateTimeUtils {

    /**
     * SimpleDateFormat is not thread-safe, and the insights jobs build their URLs on several threads
     * at once, so format and the server-date parsers lock the formatter they use. They parse and
     * format in the default locale and time zone.
     */
    public static final SimpleDateFormat INSIGHTS_API_DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Parsing a two-digit yy year places it in the century window SimpleDateFormat derives from
     * when this formatter was created.
     */
    public static final SimpleDateFormat FORMATTER_MM_DD_YY = new SimpleDateFormat("MM/dd/yy");
    private static final SimpleDateFormat GRAPH_LABEL_DAY_NAME_FORMATTER = new SimpleDateFormat("EEE");
    private static final SimpleDateFormat GRAPH_LABEL_MONTH_DATE_FORMATTER = new SimpleDateFormat("MM/dd");
    public static final SimpleDateFormat GRAPH_HIGHLIGHT_DATE_FORMATTER =
            new SimpleDateFormat("MMM dd, yyyy");

    /**
     * Keyed by time-frame id in insertion order 1, 2, 3, 5, and shared by every caller once
     * getTimeFramesMap fills it.
     */
    private static final Map<Integer, String> mTimeFramesMap = new LinkedHashMap<>(5);
    private static final Map<String, String> mTimePeriodMap = new LinkedHashMap<>(3);

    /** Returns today's date in yyyy-MM-dd format */
    public static String getTodayYYYYMMDDFormat() {
        return format(getTodayDate(), INSIGHTS_API_DATE_FORMATTER);
    }

    /** Returns today's date in MM/dd/yy format */
    public static String getTodayMMDDYYFormat() {
        return format(getTodayDate(), FORMATTER_MM_DD_YY);
    }

    /** Returns new date with number of days removed from today's date */
    public static Date removeDaysToToday(int numOfDays) {
        // Only the day moves, so the time of day stays that of now; DateUtils.addDays returns a
        // new Date.
        return DateUtils.addDays(getTodayDate(), -numOfDays);
    }

    /** Returns new date with number of days removed from the provided date */
    public static Date removeDaysToProvidedDate(Date date, int numOfDays) {
        return DateUtils.addDays(date, -numOfDays);
    }

    /** return today's date */
    public static Date getTodayDate() {
        return Calendar.getInstance().getTime();
    }

    /** Format the date provided with the given formatter */
    public static String format(Date date, SimpleDateFormat formatter) {
        synchronized (formatter) {
            return formatter.format(date);
        }
    }

    /**
     * Counts back from now so that findDifference with today as the end gives the labelled length:
     * id 1 goes back 6 days (7 inclusive), 2 goes back 29 (30), 3 goes back 89 (90) and 4 gives
     * today. Any other id, 5 included, falls back to the 7-day start.
     */
    public static Date getStartDateUsingTimeFrame(int timeFrame) {
        Date startDate;
        switch (timeFrame) {
            case 1:
                startDate = removeDaysToToday(6);
                break;
            case 2:
                startDate = removeDaysToToday(29);
                break;
            case 3:
                startDate = removeDaysToToday(89);
                break;
            case 4:
                startDate = removeDaysToToday(0);
                break;
            default:
                startDate = removeDaysToToday(6);
                break;
        }
        return startDate;
    }

    // Converts the date from api into millis
    public static long convertDateInMillis(String date) {
        // Yields local midnight of the yyyy-MM-dd day as epoch millis; an unparseable string is
        // logged and gives 0.
        try {
            synchronized (INSIGHTS_API_DATE_FORMATTER) {
                Date convertedDate = InsightsDateTimeUtils.INSIGHTS_API_DATE_FORMATTER.parse(date);
                return convertedDate.getTime();
            }
        } catch (ParseException e) {
            ErrorTrackingController.log(e);
            return 0;
        }
    }

    /** Get the week day name from the date provided */
    public static String getFormattedDayName(Date date) {
        return getFormattedDateString(date, GRAPH_LABEL_DAY_NAME_FORMATTER);
    }

    public static String getFormattedMonthDateName(Date date) {
        return getFormattedDateString(date, GRAPH_LABEL_MONTH_DATE_FORMATTER);
    }

    public static String getFormattedDateString(Date date, SimpleDateFormat formatter) {
        return formatter.format(date);
    }

    public static String getToolbarHeaderString(final Context context, final InsightsDateTime dateTime) {
        // Produces "start - end (label)" with both dates as MM/dd/yy; a period key not in the map
        // gives a null label, which StringBuilder appends as the text null.
        return InsightsDateTimeUtils.format(dateTime.getStartDate(), InsightsDateTimeUtils.FORMATTER_MM_DD_YY)
                + " - "
                + InsightsDateTimeUtils.format(dateTime.getEndDate(), InsightsDateTimeUtils.FORMATTER_MM_DD_YY)
                + " "
                + getStringWithBrackets(getTimePeriodString(context, dateTime.getTimePeriod()));
    }

    private static String getStringWithBrackets(String value) {
        StringBuilder result = new StringBuilder(10);
        result.append("(");
        result.append(value);
        result.append(")");
        return result.toString();
    }

    /* Returns whole time period string for a key */
    public static String getTimePeriodString(Context context, String key) {
        return getTimePeriodsMap(context).get(key);
    }

    /* returns time period string items list */
    public static CharSequence[] getTimePeriods(final Context context) {
        // Labels come out in insertion order (daily, weekly, monthly), so a picker index lines up
        // with the keys day, week and month.
        return getTimePeriodsMap(context)
                .values()
                .toArray(new CharSequence[getTimePeriodsMap(context).values().size()]);
    }

    /* For a given time period string returns it's key */
    public static String getTimePeriodKey(Context context, String timePeriod) {
        return InsightsDateTimeUtils.getKeyByValue(getTimePeriodsMap(context), timePeriod);
    }

    private static Map<String, String> getTimePeriodsMap(Context context) {
        // Filled only while empty, so the labels come from the first caller's resources and stay
        // as they are on later calls.
        if(mTimePeriodMap.isEmpty()) {
            Resources resources = context.getResources();
            mTimePeriodMap.put("day", resources.getString(R.string.insights_time_period_daily));
            mTimePeriodMap.put("week", resources.getString(R.string.insights_time_period_weekly));
            mTimePeriodMap.put("month", resources.getString(R.string.insights_time_period_monthly));
        }

        return mTimePeriodMap;
    }

    public static String getTimeFrameString(Context context, int timeFrame) {
        return getTimeFramesMap(context).get(timeFrame);
    }

    public static CharSequence[] getTimeFrames(final Context context) {
        // Copies the cached map before removing id 5, so the shared map keeps its custom entry for
        // getTimeFrameString and getTimeFrameKey.
        final LinkedHashMap<Integer, String> timeFramesMap = new LinkedHashMap<>(getTimeFramesMap(context));
        timeFramesMap.remove(5); // don't show custom option for picker
        return timeFramesMap.values().toArray(new CharSequence[timeFramesMap.size()]);
    }

    public static int getTimeFrameKey(Context context, String timeFrame) {
        return InsightsDateTimeUtils.getKeyByValue(getTimeFramesMap(context), timeFrame);
    }

    private static Map<Integer, String> getTimeFramesMap(Context context) {
        if(mTimeFramesMap.isEmpty()) {
            Resources resources = context.getResources();
            mTimeFramesMap.put(1, resources.getString(R.string.insights_time_frame_last_7));
            mTimeFramesMap.put(2, resources.getString(R.string.insights_time_frame_last_30));
            mTimeFramesMap.put(3, resources.getString(R.string.insights_time_frame_last_90));
            mTimeFramesMap.put(5, resources.getString(R.string.insights_time_frame_custom));
        }

        return mTimeFramesMap;
    }

    /**
     * Scans linearly and returns the key of the first entry, in iteration order, whose value
     * equals the given one; Objects.equals allows null on either side. No match, or any exception
     * during the scan, gives null.
     */
    private static <T, E> T getKeyByValue(Map<T, E> map, E value) {
        try {
            for (Map.Entry<T, E> entry : map.entrySet()) {
                if (Objects.equals(value, entry.getValue())) {
                    return entry.getKey();
                }
            }
        } catch (Exception e) {
            ErrorTrackingController.log(e);
        }

        return null;
    }

    /** date format from server is yyyy-MM-dd */
    public static Date getDateFromServerResponse(String date) {
        // A yyyy-MM-dd string parses to local midnight under the shared lock; a parse failure is
        // logged and gives null.
        try {
            synchronized (INSIGHTS_API_DATE_FORMATTER) {
                return INSIGHTS_API_DATE_FORMATTER.parse(date);
            }
        } catch (ParseException e) {
            ErrorTrackingController.log(e);
            return null;
        }
    }

    /**
     * Inclusive day count between two server strings, e.g. equal start and end give 1.
     */
    public static int findDifference(String start, String end) {
        return findDifference(getDateFromServerResponse(start), getDateFromServerResponse(end));
    }

    public static int findDifference(InsightsDateTime dateTime) {
        return findDifference(dateTime.getStartDate(), dateTime.getEndDate());
    }

    /**
     * An unparseable MM/dd/yy string counts as the current date through getMMDDYYStringToDate.
     */
    public static int findDifferenceMMDDYYFormattedDate(String start, String end) {
        return findDifference(getMMDDYYStringToDate(start), getMMDDYYStringToDate(end));
    }

    /**
     * Absolute day count with both ends included. The same day gives 1, and an end six days after
     * the start gives 7. The span is measured in local wall-clock time, and DAYS.convert truncates
     * any partial day.
     */
    public static int findDifference(Date start, Date end) {
        TimeZone timeZone = TimeZone.getDefault();
        // Adding each instant's own offset keeps whole days across a daylight-saving change:
        // midnight to midnight six days later across a spring-forward is six days less one hour in
        // raw millis, which would truncate to 5 and give 6 instead of 7.
        long diff = (start.getTime() + timeZone.getOffset(start.getTime()))
                - (end.getTime() + timeZone.getOffset(end.getTime()));
        // The argument order does not matter, so a reversed range gives the same count.
        diff = Math.abs(diff);
        return (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1;
    }

    public static int getDayFromDateString(String date) {
        return getDayMonthYear(date, Calendar.DAY_OF_MONTH, FORMATTER_MM_DD_YY);
    }

    public static int getYearFromDateString(String date) {
        return getDayMonthYear(date, Calendar.YEAR, FORMATTER_MM_DD_YY);
    }

    public static int getMonthFromDateString(String date) {
        return getDayMonthYear(date, Calendar.MONTH, FORMATTER_MM_DD_YY);
    }

    public static Date getMMDDYYStringToDate(String dateString) {
        Date parsedDate;
        try {
            // On a parse failure the result falls back to the current date and time rather than
            // null.
            parsedDate = FORMATTER_MM_DD_YY.parse(dateString);
        } catch (ParseException e) {
            parsedDate = new Date();
            ErrorTrackingController.log(e);
        }
        return parsedDate;
    }

    /**
     * Reads one Calendar field of the parsed date in the default zone; MONTH is zero-based, so a
     * string starting 03/ gives 2. A parse failure is logged and returns -1.
     */
    private static int getDayMonthYear(String dateString, int field, SimpleDateFormat formatter) {
        Date date;
        try {
            date = formatter.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(field);
        } catch (ParseException e) {
            ErrorTrackingController.log(e);
        }

        return -1;
    }

    //pickers have different format to return date...
    public static String getDateString(int year, int month, int day) {
        // The month is zero-based as Calendar expects, so 0 is January. The lenient Calendar rolls
        // day 32 of month 0 into the next month, and the time of day stays at now but MM/dd/yy
        // drops it.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        return format(calendar.getTime(), FORMATTER_MM_DD_YY);
    }
}
