/*
 * Shows a full-screen line chart of store sales or order counts over a chosen time span, and asks
 * for landscape on newer devices. onCreate reads the time frame and chart type from the intent
 * extras, sets up the toolbar and sends a stats request. The response listener hands the result to
 * parseResponse, which replaces the progress bar with the chart, rebuilds the toolbar title with
 * the total and configures the axes and a marker. getData turns each date key of the response into
 * an x label and a y entry, in the response's key order, and the inner marker view reads those
 * labels back by x index. mTypeSelection is shared by the title, the data and the marker to choose
 * between sales and orders.
 */
package com.mirito.android.ecommerce;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ValueFormatter;
import com.mirito.android.R;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.ecommerce.fragments.StoreStatsFragment;
import com.mirito.android.ecommerce.models.StoreStats;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.stats.utils.DatesUtils;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.TextUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Full screen graph of store revenue or orders
 */
public class StoreStatsFullGraphActivity extends WeeblyActivity {

    private ProgressBar mProgressBar;
    private LineChart mChart;
    /**
     * Time frame from the intent's TIME_KEY extra; loadGraphData switches on it to pick the
     * request's start date.
     */
    private StoreStatsFragment.TimeFrame mTimeSelection;
    /**
     * Revenue-or-orders choice from the TYPE_KEY extra; getData, updateActionBarTitle and the
     * marker all read it, so it must be set before any response arrives.
     */
    private StoreStatsFragment.TypeSelection mTypeSelection;

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stats_full_screen_graph);
        // initVars has to run before loadGraphData, because the request reads the time frame and
        // the response path uses the chart and progress bar views it looks up.
        initVars();
        setUpActionBar();
        loadGraphData();
        // SCREEN_ORIENTATION_USER_LANDSCAPE exists only from API 18 (JELLY_BEAN_MR2), which is why
        // the call is guarded and the method carries the matching TargetApi annotation.
        if (AndroidUtils.isJellyBeanMR2OrHigher()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hides the built-in title and shows an inflated TextView instead, so updateActionBarTitle can
     * later swap in a view with totals. The text starts as the revenue label whatever the type,
     * until data arrives.
     */
    private void setUpActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar_compat);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            TextView title = (TextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
            title.setText(R.string.wm_revenue);
            title.setTextColor(Color.BLACK);
            getSupportActionBar().setCustomView(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            Logger.e(this, "ActionBar Must Be Declared in Modal");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow closes this screen; the call still goes on to the superclass
                // afterwards.
                finish();
                break;
            default:
                // NO OP
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The selections are read only when the intent has extras; otherwise they stay null. The
     * progress bar is shown here and stays until parseResponse hides it.
     */
    private void initVars() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mTimeSelection = ((StoreStatsFragment.TimeFrame) bundle.getSerializable(StoreStatsFragment.TIME_KEY));
            mTypeSelection = ((StoreStatsFragment.TypeSelection) bundle.getSerializable(StoreStatsFragment.TYPE_KEY));
        }
        mProgressBar = findViewById(R.id.progress_bar_adjusted);
        ViewUtils.toggleViewVisibility(mProgressBar, true);
        mChart = findViewById(R.id.stats_chart);
    }

    /**
     * Builds a single data set in which entry x index i matches position i in xVals, so the marker
     * can fetch the date label for any entry. For a response with three dates, the entries get x
     * indexes 0, 1 and 2, and xVals holds their three formatted labels in the same order.
     */
    private LineData getData(StoreStats response) {
        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<Entry> yVals = new ArrayList<>();

        int i = 0;
        for (String date : response.keySet()) {
            // Y values are the per-date sales for Revenue and the per-date order count for any
            // other type.
            if (mTypeSelection.equals(StoreStatsFragment.TypeSelection.Revenue)) {
                yVals.add(new Entry((float) response.get(date).getSales(), i));
            } else {
                yVals.add(new Entry((float) response.get(date).getOrders(), i));
            }
            Date dateFormat = null;
            try {
                // Each key is parsed with the input date format and re-written with the output
                // format for display on the axis and in the marker.
                dateFormat = StoreStatsFragment.WEEBLY_DATE_PARSER_IN.parse(date);
            } catch (ParseException e) {
            }
            String dateString = StoreStatsFragment.WEEBLY_DATE_PARSER_OUT.format(dateFormat);
            xVals.add(dateString);
            i++;
        }

        LineDataSet set = new LineDataSet(yVals, "Set 1");
        // No point circles and no value labels; a highlight draws a vertical line one dip wide,
        // with the horizontal indicator turned off.
        set.setLineWidth(3f);
        set.setCircleSize(0);
        set.setColor(getResources().getColor(R.color.weebly_blue));
        set.setDrawValues(false);
        set.setHighLightColor(getResources().getColor(R.color.gray_dark));
        set.setHighlightLineWidth(AndroidUtils.toDip(this, 1));
        set.setDrawHorizontalHighlightIndicator(false);

        List<LineDataSet> sets = new ArrayList<>();
        sets.add(set);

        return new LineData(xVals, sets);
    }

    /**
     * Nothing is requested without a selected site. The response and error listeners run later on
     * the request's callback; an error only shows a short toast, leaving the progress bar on
     * screen.
     */
    private void loadGraphData() {
        if (SitesManager.INSTANCE.getSite() != null) {
            Response.ErrorListener error = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(StoreStatsFullGraphActivity.this, getString(R.string.unable_to_load_graph_data), Toast.LENGTH_SHORT).show();
                }
            };
            Response.Listener<StoreStats> response = new Response.Listener<StoreStats>() {
                @Override
                public void onResponse(StoreStats response) {
                    parseResponse(response);
                }
            };
            // Default range of one month from DatesUtils, replaced when the time frame matches one
            // of the five listed cases.
            Map.Entry<Date, Date> dates = DatesUtils.getRangeFromStart(DatesUtils.Unit.MONTH);

            switch (mTimeSelection) {
                case OneWeeks:
                    dates = DatesUtils.getDateForRange(DatesUtils.RangeTypes.WEEK_ONE);
                    break;
                case OneMonths:
                    dates = DatesUtils.getDateForRange(DatesUtils.RangeTypes.MONTH_ONE);
                    break;
                case ThreeMonths:
                    dates = DatesUtils.getDateForRange(DatesUtils.RangeTypes.MONTH_THREE);
                    break;
                case SixMonths:
                    dates = DatesUtils.getDateForRange(DatesUtils.RangeTypes.MONTH_SIX);
                    break;
                case OneYear:
                    dates = DatesUtils.getDateForRange(DatesUtils.RangeTypes.YEAR_ONE);
                    break;
            }
            // The end sent is now plus one calendar day, e.g. a request made on the 10th ends on
            // the 11th at the same clock time; only the range's start key is used.
            Date endDate = new Date();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(endDate);
            calendar.add(Calendar.DATE, 1);
            endDate = calendar.getTime();
            RPCVolleyGsonRequest request = CommerceApi.getStats(SitesManager.INSTANCE.getSite().getSiteId(), dates.getKey(), endDate, "GMT", response, error);
            // A screen that is already finishing sends no request.
            if (!isFinishing()) {
                CentralDispatch.getInstance(this).addRPCRequest(request, false);
            }
        }

    }

    /**
     * A null response or a missing chart leaves the progress bar showing and the chart untouched.
     */
    private void parseResponse(StoreStats response) {
        if (mChart != null && response != null) {
            updateActionBarTitle(response);
            // 24 dip of padding used on all four sides of the chart's viewport.
            float padding = AndroidUtils.toDip(this, 24);
            mProgressBar.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
            LineData lineData = getData(response);
            mChart.setData(lineData);
            mChart.setDescription("");
            mChart.getXAxis().setTypeface(TextUtils.getTypeFaceByName(this, "ProximaNova-Reg"));
            mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

            mChart.getAxisLeft().setTypeface(TextUtils.getTypeFaceByName(this, "ProximaNova-Reg"));
            // Left-axis labels drop the fraction, e.g. 12.75 shows as 12.
            mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value);
                }
            });
            // Only the left axis is drawn; there is no legend and no vertical grid lines.
            mChart.getAxisRight().setEnabled(false);
            mChart.setDrawGridBackground(false);
            mChart.setDragEnabled(true);
            mChart.setViewPortOffsets(padding, padding, padding, padding);
            // The marker receives the same LineData set on the chart, so its date lookup matches
            // the plotted entries.
            mChart.setMarkerView(new StatsMarkerView(this, R.layout.stats_marker_layout, lineData));
            mChart.setDrawMarkerViews(true);
            // Draws the line in along the x axis over 1000 ms.
            mChart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
            mChart.getLegend().setEnabled(false);
            mChart.getXAxis().setDrawGridLines(false);
            mChart.setHighlightEnabled(true);
            mChart.setPinchZoom(true);
        }
    }

    /**
     * Revenue titles read label plus formatted total sales; order titles read label plus total
     * order count. A fresh title view is inflated each time and replaces the previous custom view.
     */
    private void updateActionBarTitle(@Nullable StoreStats response) {
        String title;
        if (mTypeSelection.equals(StoreStatsFragment.TypeSelection.Revenue)) {
            title = getString(R.string.wm_revenue);
            if (response != null) {
                title = title + ": " + getFormattedRevenue((float) response.getTotalSales());
            }
        } else {
            title = getString(R.string.wm_orders);
            if (response != null) {
                title = title + ": " + response.getTotalOrders();
            }
        }
        if (getSupportActionBar() != null) {
            TextView toolbarTitle = (TextView) getLayoutInflater().inflate(R.layout.toolbar_title, null, false);
            toolbarTitle.setText(title);
            toolbarTitle.setTextColor(Color.BLACK);
            getSupportActionBar().setCustomView(toolbarTitle);
        }
    }

    private String getFormattedRevenue(float sales) {
        // Formats with the selected store's currency, falling back to a fixed code when no store
        // is selected.
        String formattedText = WeeblyUtils.Currency.formatCurrencyWithLocale(SitesManager.INSTANCE.getSelectedStore() == null ? "usd " : SitesManager.INSTANCE.getSelectedStore().getCurrency(), sales);
        return formattedText;
    }

    /**
     * Popup for the highlighted entry: the value formatted like the title (currency for revenue,
     * whole number for orders) and the date label found at the entry's x index.
     */
    private class StatsMarkerView extends MarkerView {
        private TextView valueText;
        private TextView dateText;
        private LineData lineData;

        public StatsMarkerView(Context context, int layoutResource, LineData data) {
            super(context, layoutResource);

            valueText = findViewById(R.id.stats_marker_value);
            dateText = findViewById(R.id.stats_marker_date);
            lineData = data;
        }

        @Override
        public void refreshContent(Entry e, int dataSetIndex) {
            if (mTypeSelection.equals(StoreStatsFragment.TypeSelection.Revenue)) {
                valueText.setText(getFormattedRevenue(e.getVal()));
            } else {
                valueText.setText(String.valueOf((int) e.getVal()));
            }

            dateText.setText(lineData.getXVals().get(e.getXIndex()));
        }

        @Override
        public int getXOffset() {
            // this will center the marker-view horizontally
            return -(getWidth() / 2);
        }

        /**
         * For a marker 120 pixels tall where 16 dip is 32 pixels, the offset is -88, so the
         * marker's bottom sits 32 pixels below the point.
         */
        @Override
        public int getYOffset() {
            // this will cause the marker-view to be above the selected value
            return -(getHeight() - AndroidUtils.toDip(getContext(), 16));
        }
    }
}
