/*
 * Holds the values one glance card shows: title, current total, comparison text, link, comparison
 * color and a chart data set. The nested Gson deserializer builds it from a JSON object with fixed
 * keys. primary_label and primary_value are required; secondary_display and link are optional. The
 * deserializer does not set the comparison color or the chart data set, so they stay 0 and null
 * unless their setters are called.
 */
package com.mirito.android.insights.chartscard;

import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.mirito.android.base.cards.components.DashboardCardComponent;
import com.mirito.android.insights.chart.WeeblyChartDataSet;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InsightsGlanceCardComponent extends DashboardCardComponent {

    @Expose
    private String mTitle;
    @Expose
    private String mCurrentTotal;
    @Expose
    private String mComparisionText;
    @Expose
    private String link;
    /**
     * The view passes this straight to setTextColor, so it is a packed ARGB color, not a resource
     * id; the default of 0 is fully transparent.
     */
    @Expose
    private int comparisonTextColor;


    private WeeblyChartDataSet mWeeblyChartDataSet;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getCurrentTotal() {
        return mCurrentTotal;
    }

    public void setCurrentTotal(String mCurrentTotal) {
        this.mCurrentTotal = mCurrentTotal;
    }

    public String getComparisionText() {
        return mComparisionText;
    }

    public void setComparisionText(String mComparisionText) {
        this.mComparisionText = mComparisionText;
    }

    public WeeblyChartDataSet getWeeblyChartDataSet() {
        return mWeeblyChartDataSet;
    }

    public void setWeeblyChartDataSet(WeeblyChartDataSet mWeeblyChartDataSet) {
        this.mWeeblyChartDataSet = mWeeblyChartDataSet;
    }

    /**
     * Returns the value read from the JSON "link" key, or null when that key was absent.
     */
    @Override
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getComparisonTextColor() {
        return comparisonTextColor;
    }

    public void setComparisonTextColor(int comparisonTextColor) {
        this.comparisonTextColor = comparisonTextColor;
    }

    public static class InsightsComponentAdapter implements JsonDeserializer<InsightsGlanceCardComponent> {

        static final class Fields {
            static final String PRIMARY_VALUE = "primary_value";
            static final String PRIMARY_LABEL = "primary_label";
            static final String SECONDARY_VALUE = "secondary_value";
            static final String SECONDARY_LABEL = "secondary_label";
            static final String SECONDARY_DISPLAY = "secondary_display";
            static final String LINK = "link";
        }

        @Override
        public InsightsGlanceCardComponent deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // getAsJsonObject throws if the element is not a JSON object.
            JsonObject root = json.getAsJsonObject();
            InsightsGlanceCardComponent glanceCardComponent = new InsightsGlanceCardComponent();
            // root.get returns null for a missing key, so a missing primary_label or primary_value
            // fails here with an exception.
            glanceCardComponent.setTitle(root.get(Fields.PRIMARY_LABEL).getAsString());
            glanceCardComponent.setCurrentTotal(root.get(Fields.PRIMARY_VALUE).getAsString());
            // The has check keeps an absent optional key from failing; the comparison text then
            // stays null.
            if (root.has(Fields.SECONDARY_DISPLAY)) {
                glanceCardComponent.setComparisionText(root.get(Fields.SECONDARY_DISPLAY).getAsString());
            }
            if (root.has(Fields.LINK)) {
                glanceCardComponent.setLink(root.get(Fields.LINK).getAsString());
            }
            return glanceCardComponent;
        }

        /**
         * Casting each entry's y value to int truncates toward zero, so 3.9 becomes 3 and -2.5
         * becomes -2; the list is presized to the entry count.
         */
        private List<Integer> getSparklinesFromDataSet(WeeblyChartDataSet dataSet) {
            List<Integer> dataPoints = new ArrayList<>(dataSet.getEntryCount());

            for (int dataPointIndex = 0; dataPointIndex < dataSet.getEntryCount(); dataPointIndex++) {
                Entry entry = dataSet.getEntryForIndex(dataPointIndex);
                Integer dataPoint = (int) entry.getY();
                dataPoints.add(dataPoint);
            }
            return  dataPoints;
        }
    }
}
