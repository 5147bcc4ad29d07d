/*
 * Turns insights response data into chart entries, date lists and a comparison sentence. Entries
 * and dates are both built by list position, so index i in one matches index i in the other when
 * no value fails to parse. The comparison text combines the floored percent change of the current
 * and previous totals with the inclusive day count of the range the server reports.
 */
package com.mirito.android.insights.utils;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.mirito.android.R;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.InsightsDataPair;
import com.mirito.android.insights.network.responsemodel.InsightsResponseModel;
import com.mirito.android.insights.network.responsemodel.Parameters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InsightsGraphUtils {

    /**
     * Sentinel from getPercentageDifference when there is no positive previous value;
     * getPercentageString checks for it and returns null.
     */
    public static final double UNDEFINED_PERCENTAGE = 1000000;

    /** Builds chart entries indexed by position; missing data points count as 0 */
    public static List<Entry> generateGraphEntries(List<InsightsDataPair> dataPoints) {
        List<Entry> entries = new ArrayList<>();
        if (dataPoints == null) {
            return entries;
        }
        // x is the list position, not a date; a null pair plots as 0, and a value that throws
        // NumberFormatException is logged and skipped, leaving a gap in x.
        for (int i = 0; i < dataPoints.size(); i++) {
            try {
                entries.add(new Entry(i,
                        dataPoints.get(i) != null ? dataPoints.get(i).getValue() : 0));
            } catch (NumberFormatException nfe) {
                ErrorTrackingController.log(nfe);
            }
        }
        return entries;
    }

    public static List<Date> getListOfDates(InsightsResponseModel model) {
        return getListOfDates(model.getCurrent());
    }

    public static List<Date> getListOfDates(List<InsightsDataPair> dataPointsList) {
        List<Date> dates = new ArrayList<>();
        if (dataPointsList == null) {
            return dates;
        }
        for (InsightsDataPair data : dataPointsList) {
            // One slot per input pair, null for a null pair or an unparseable date, so positions
            // stay aligned with the input.
            dates.add(data != null ? InsightsDateTimeUtils.getDateFromServerResponse(data.getDate()) : null);
        }
        return dates;
    }

    /**
     * Generates percentage difference between current & previous value
     */
    public static double getPercentageDifference(double currentValue, double previousValue) {
        // Calculate the percentage difference
        if (previousValue > 0) {
            // e.g. 150 against 100 gives 50 and 75 against 100 gives -25; floor rounds -12.5 down
            // to -13.
            return Math.floor(((currentValue - previousValue) / previousValue) * 100);
        } else {
            return UNDEFINED_PERCENTAGE; // If the previous value is not positive, the percentage difference is undefined
        }
    }

    public static int getDatesDifference(final InsightsDateTime dateTime) {
        return InsightsDateTimeUtils.findDifference(dateTime.getStartDate(), dateTime.getEndDate());
    }

    /** get number of days data has returned from the server */
    public static int getDatesDifference(final InsightsResponseModel responseModel) {
        // Inclusive day count from the start and end strings the server sends back in its
        // parameters; 0 when the parameters or either string is missing.
        final Parameters parameters = responseModel.getParameters();
        if (parameters != null) {
            final String start = parameters.getStart();
            final String end = parameters.getEnd();
            if (start != null && end != null) {
                return InsightsDateTimeUtils.findDifference(start, end);
            }
        }
        return 0;
    }

    /**
     * @param responseModel model containing total values for current & previous periods
     * @return percentage difference string example: '+2.6%'
     */
    private static String getPercentageString(final InsightsResponseModel responseModel) {
        final double percentageDifference = getPercentageDifference(
                responseModel.getCurrentTotal(),
                responseModel.getPreviousTotal());

        if (percentageDifference != InsightsGraphUtils.UNDEFINED_PERCENTAGE) {
            // Only positive values get a plus sign, since negatives already carry a minus and zero
            // gets no sign.
            return (percentageDifference > 0 ? "+" : "")
                    + TextUtils.removeTrailingZeros(percentageDifference);
        }

        return null;
    }

    public static String getComparisionString(final Context context, final InsightsResponseModel responseModel) {
        final String percentage = getPercentageString(responseModel);
        // A null percentage also counts as empty here, so an undefined change yields an empty
        // string.
        if (android.text.TextUtils.isEmpty(percentage)) {
            return ""; // no comparison string available
        }
        return context.getString(R.string.insights_card_comparison_string,
                percentage,
                getDatesDifference(responseModel));
    }
}
