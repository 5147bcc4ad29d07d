/*
 * Labels x-axis positions with dates taken from a list indexed by the truncated axis value.
 * Position 0 and the last positions are left blank. For a "day" period with at most seven dates
 * the label is the upper-cased day name, and otherwise a month and date.
 */
package com.mirito.android.insights.chart.formatters;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;

import java.util.Date;
import java.util.List;

public class XAxisDateValuesFormatter implements IAxisValueFormatter {

    /**
     * Short day names are used only while the list holds this many dates or fewer.
     */
    private static final int DATA_SIZE_THRESHOLD = 7;

    private List<Date> mDates;
    private String mTimePeriod;

    public XAxisDateValuesFormatter(List<Date> dates) {
        // With no period given, the formatter uses "day".
        this(dates, "day");
    }

    public XAxisDateValuesFormatter(List<Date> dates, String timePeriod) {
        mDates = dates;
        mTimePeriod = timePeriod;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // This blanks index 0 and the final index. With 7 dates, 5 gives ceil 5 + 1 = 6 < 7 and is
        // labeled, while 6 gives 7 >= 7 and is blank. A fractional 5.5 rounds up to 6 and is also
        // blank.
        if (value == 0 || Math.ceil(value) + 1 >= getDataSize()) {
            return "";
        } else if (((int)value) >= 0 && ((int)value) < mDates.size()) {
            // For example, 5 daily dates get day names, while 10 daily dates or any non-day period
            // get month-and-date labels.
            if (mTimePeriod.equalsIgnoreCase("day")
                    && mDates.size() <= DATA_SIZE_THRESHOLD) {
                return InsightsDateTimeUtils.getFormattedDayName(mDates.get((int)value)).toUpperCase();
            } else {
                return InsightsDateTimeUtils.getFormattedMonthDateName(mDates.get((int) value));
            }
        } else {
            return "";
        }
    }

    /**
     * Protected, so a subclass can change the size used by the edge check above without changing
     * the list used for lookups.
     */
    protected int getDataSize() {
        return mDates.size();
    }

    public List<Date> getDates() {
        return mDates;
    }

    /**
     * Replaces the list used for later labels; the formatter keeps no other state, so nothing else
     * needs resetting.
     */
    public void setDates(List<Date> dates) {
        mDates = dates;
    }
}
