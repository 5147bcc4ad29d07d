/*
 * Stores the insights date range as JSON in a private SharedPreferences file named "insights" and
 * reads it back, returning a default range when nothing usable is stored. saveDateTimeRange and
 * getDateTimeRange share one static Gson, so Date fields are written and parsed by the same
 * GsonDateAdapter. clearSavedDateTime empties the whole file.
 */
package com.mirito.android.insights.network.datarepo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.core.repositories.BaseRepository;
import com.mirito.android.core.utils.GsonDateAdapter;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.AverageOrderResponseModel;
import com.mirito.android.insights.network.responsemodel.AvgPagesPerUniqueVisitsResponseModel;
import com.mirito.android.insights.network.responsemodel.OrdersResponseModel;
import com.mirito.android.insights.network.responsemodel.PageViewResponseModel;
import com.mirito.android.insights.network.responsemodel.UniqueVisitsResponseModel;

import java.util.Date;

public class InsightsRepository extends BaseRepository {

    /**
     * Name of the preferences file that every read, write and clear in this class goes through.
     */
    private static final String INSIGHTS_PREFERENCES   = "insights";
    /**
     * Key that holds the JSON form of the saved InsightsDateTime.
     */
    private static final String INSIGHTS_DATE_TIME = "insights_date_time";

    private final Context mContext;
    
    /**
     * Shared by save and load, so dates are encoded and decoded with the same adapter and saved
     * values parse back.
     */
    private static final Gson DATE_SAVE_GSON = new GsonBuilder()
        .registerTypeAdapter(Date.class, new GsonDateAdapter())
        .create();

    public InsightsRepository(Context context) {
        mContext = context;
    }

    public PageViewResponseModel getPageViews() {
        return new PageViewResponseModel();
    }

    public void saveUniqueVisits(UniqueVisitsResponseModel uniqueVisitsResponseModel) {
    }

    public void saveAgPagesPerUniqueVisits(AvgPagesPerUniqueVisitsResponseModel avgPagesPerUniqueVisitsJob) {
    }

    public void saveOrdersResponse(OrdersResponseModel ordersResponseModel) {
    }

    public void saveAverageOrder(AverageOrderResponseModel averageOrderResponseModel) {
    }

    public void savePageViewsResponse(PageViewResponseModel pageViewResponseModel) {
    }

    public void clearSavedDateTime() {
        // Removes every key in the "insights" file, not only the date key; apply() writes to disk
        // asynchronously.
        getSharedPreference().edit().clear().apply();
    }

    private SharedPreferences getSharedPreference() {
        return mContext.getSharedPreferences(INSIGHTS_PREFERENCES, Context.MODE_PRIVATE);
    }


    //Save the date range
    public void saveDateTimeRange(InsightsDateTime insightsDateTime) {
        final String dateTimeJson = DATE_SAVE_GSON.toJson(insightsDateTime);
        getSharedPreference().edit()
            .putString(INSIGHTS_DATE_TIME, dateTimeJson)
            .apply();
    }

    public InsightsDateTime getDateTimeRange() {
        // A missing key yields "", which the next line turns into null and so into the default
        // range.
        final String dateTimeJson = getSharedPreference().getString(INSIGHTS_DATE_TIME, "");
        final InsightsDateTime insightsDateTime = !TextUtils.isEmpty(dateTimeJson) ? DATE_SAVE_GSON.fromJson(dateTimeJson, InsightsDateTime.class) : null;

        // Falls back to the default when nothing was saved or the parsed range lacks either date;
        // for example, JSON holding only a start date gives getDefaultDateTimeRange().
        return insightsDateTime != null && insightsDateTime.getStartDate() != null && insightsDateTime.getEndDate() != null ? insightsDateTime : getDefaultDateTimeRange();
    }


    public InsightsDateTime getDefaultDateTimeRange() {
        // A new object is built on each call, so callers never share the returned range.
        return new InsightsDateTime(1, "day");
    }
}
