package com.mirito.android.insights.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.insights.network.responsemodel.RevenueResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The insights and home graphs (J9, J30): each day of an answer is one point at its index, a day
 * whose value isn't a number is left out without moving the others, and the comparison with the
 * period before counts its days from the answer's range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsightsGraphUtilsTest {

    /** Read as the app's own Gson reads the insights answers. */
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .excludeFieldsWithoutExposeAnnotation()
            .create();

    private static RevenueResponseModel answer(String json) {
        return GSON.fromJson(json, RevenueResponseModel.class);
    }

    @Test
    public void aDayThatIsNotANumberIsLeftOutAndTheOthersKeepTheirPlace() {
        RevenueResponseModel revenue = answer("{\"current\": ["
                + "{\"date\": \"2026-12-01\", \"value\": \"4\"},"
                + "{\"date\": \"2026-12-02\", \"value\": \"n/a\"},"
                + "{\"date\": \"2026-12-03\", \"value\": \"7.5\"}]}");

        List<Entry> entries = InsightsGraphUtils.generateGraphEntries(revenue.getCurrent());

        assertEquals(2, entries.size());
        assertEquals(0f, entries.get(0).getX(), 0f);
        assertEquals(4f, entries.get(0).getY(), 0f);
        assertEquals(2f, entries.get(1).getX(), 0f);
        assertEquals(7.5f, entries.get(1).getY(), 0f);
        assertEquals(3, InsightsGraphUtils.getListOfDates(revenue).size());
    }

    @Test
    public void theRangeOfAnAnswerCountsBothEndsAndNoRangeCountsNone() {
        assertEquals(7, InsightsGraphUtils.getDatesDifference(answer(
                "{\"parameters\": {\"start\": \"2026-12-01\", \"end\": \"2026-12-07\", \"time_period\": \"day\"}}")));
        assertEquals(0, InsightsGraphUtils.getDatesDifference(answer("{\"current_total\": 3}")));
    }

    @Test
    public void theChangeIsInWholePercentsAndUndefinedWithoutAPositivePeriodBefore() {
        assertEquals(30, InsightsGraphUtils.getPercentageDifference(13, 10), 0);
        assertEquals(-5, InsightsGraphUtils.getPercentageDifference(9.5, 10), 0);
        assertEquals(InsightsGraphUtils.UNDEFINED_PERCENTAGE, InsightsGraphUtils.getPercentageDifference(5, 0), 0);
    }
}
