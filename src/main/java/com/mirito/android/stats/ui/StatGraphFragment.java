/*
 * Shows a line chart of either site traffic (page views, unique visitors) or store sales (revenue,
 * orders) over a chosen time frame, with two metric buttons, five time-frame buttons and two
 * totals. The mode, metric and time frame come from fragment arguments or saved state. They decide
 * which controller loadGraphData calls and with what date range, are saved again on save, and are
 * passed to the full-screen activity. Results come back later as bus events, delivered on the main
 * thread while the fragment is between onStart and onStop. Each handler fills the totals, builds
 * one line data set from the response keys and configures the chart, whose marker views look up x
 * labels by entry index.
 */
package com.mirito.android.stats.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ValueFormatter;
import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.events.StoreStatsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.controllers.StatController;
import com.mirito.android.stats.entities.PageViews;
import com.mirito.android.stats.entities.StoreStats;
import com.mirito.android.stats.events.PageViewsEvent;
import com.mirito.android.stats.utils.DatesUtils;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.TextUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The models, controllers and bus are supplied by field injection through inject(). Every view
 * field stays null until onViewCreated runs, so code that touches them must run after it.
 */
public class StatGraphFragment extends BaseFragment {

    /**
     * Each key names the same value in the fragment arguments, the saved-instance bundle and the
     * full-screen activity's extras, so all three uses must stay in step.
     */
    public static final String TIME_KEY = "timeKey";
    public static final String TYPE_KEY = "typeKey";
    public static final String MODE_KEY = "modeKey";

    @Inject CommerceModel mCommerceModel;
    @Inject CommerceController mCommerceController;
    @Inject StatController mStatController;
    @Inject UserModel mUserModel;
    @Inject EventBus mEventBus;

    private LineChart mChart;
    private TextView mSelectionText1;
    private TextView mSelectionText2;
    private TextView mSelectionTitle1;
    private TextView mSelectionTitle2;
    private Button[] mTimerButtons;
    private ProgressBar mProgressBar;
    private View[] mTypeButtons;

    /**
     * Both selections must be non-null by the time onViewCreated runs, because
     * setInitialButtonStats and loadGraphData switch on them directly.
     */
    private TypeSelection mTypeSelection;
    private TimeFrame mTimeSelection;
    /**
     * Set in onActivityCreated, which runs after onViewCreated and before onResume, so it is in
     * place before any data load. Used to format the revenue total and the revenue marker values.
     */
    private String mCurrencyCode;

    /**
     * Parses response keys written in year-month-day form; the US locale keeps parsing independent
     * of the device locale.
     */
    public static final SimpleDateFormat WEEBLY_DATE_PARSER_IN = new SimpleDateFormat("yyyy-MM-dd", Locale
            .US);
    /**
     * Formats chart labels as an abbreviated month and a two-digit day; with the US locale the
     * month abbreviation is English on every device.
     */
    public static final SimpleDateFormat WEEBLY_DATE_PARSER_OUT = new SimpleDateFormat("MMM-dd", Locale
            .US);

    /**
     * Holds a GraphMode constant. The int field starts at 0, which equals GraphMode.STORE, until
     * onCreate reads a bundle; the bundle reads fall back to STATS when the key is absent.
     */
    private int mGraphMode;

    /**
     * The mode travels through bundles as an int. Any value other than STORE falls into the STATS
     * branch of every switch that uses it, because each of those switches puts STATS and default
     * together.
     */
    public static class GraphMode {

        public static final int STORE = 0;
        public static final int STATS = 1;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation. After recreation the saved bundle is used
        // instead, so choices made with the buttons survive rotation.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                mTimeSelection = (TimeFrame) bundle.getSerializable(TIME_KEY);
                mTypeSelection = (TypeSelection) bundle.getSerializable(TYPE_KEY);
                mGraphMode = bundle.getInt(MODE_KEY, GraphMode.STATS);
            }
        } else {
            mTimeSelection = (TimeFrame) savedInstanceState.getSerializable(TIME_KEY);
            mTypeSelection = (TypeSelection) savedInstanceState.getSerializable(TYPE_KEY);
            mGraphMode = savedInstanceState.getInt(MODE_KEY, GraphMode.STATS);
        }
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked, and the full-screen menu item would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    protected void inject(AppComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the current selections, which the click listeners may have changed since the
        // arguments were read.
        super.onSaveInstanceState(outState);
        outState.putSerializable(TYPE_KEY, mTypeSelection);
        outState.putSerializable(TIME_KEY, mTimeSelection);
        outState.putInt(MODE_KEY, mGraphMode);
    }

    /**
     * STATS mode uses only PageViews and UniqueViews, and STORE mode uses only Revenue and Orders.
     * Each data builder tests for one value and treats any other value as the second metric of its
     * mode.
     */
    public enum TypeSelection {
        PageViews,
        UniqueViews,
        Revenue,
        Orders,
    }

    /**
     * In loadGraphData each value maps to the range index equal to its position, from OneWeeks at
     * 0 to OneYear at 4. In setInitialButtonStats it maps to the timer button at that same
     * position.
     */
    public enum TimeFrame {
        OneWeeks,
        OneMonths,
        ThreeMonths,
        SixMonths,
        OneYear,
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.stats_graph_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looks up the store for the current site. With no current site, or no store for that
        // site, the currency falls back to "usd".
        Store store = mUserModel.getCurrentSite() == null ? null
                : mCommerceModel.getStoreBySite(mUserModel.getCurrentSite().getSiteId());
        mCurrencyCode = store == null ? "usd" : store.getCurrency();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSelectionTitle1 = (TextView) view.findViewById(R.id.stats_graph_selection_title1);
        mSelectionTitle2 = (TextView) view.findViewById(R.id.stats_graph_selection_title2);
        mSelectionText1 = (TextView) view.findViewById(R.id.stats_graph_selection_text1);
        mSelectionText2 = (TextView) view.findViewById(R.id.stats_graph_selection_text2);

        // The titles follow the mode. The first slot holds revenue or page views and the second
        // holds orders or unique visitors, matching the TypeSelection each button sets below.
        switch (mGraphMode) {
            case GraphMode.STORE:
                mSelectionTitle1.setText(R.string.wm_revenue);
                mSelectionTitle2.setText(R.string.wm_orders);
                break;
            case GraphMode.STATS:
            default:
                mSelectionTitle1.setText(R.string.wm_page_views);
                mSelectionTitle2.setText(R.string.wm_unique_visitors);
                break;
        }

        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_adjusted);
        // The progress bar stays visible until a successful response is parsed. An error response
        // only shows a toast and leaves the bar visible.
        ViewUtils.toggleViewVisibility(mProgressBar, true);

        mChart = (LineChart) view.findViewById(R.id.stats_chart);

        // Order matters here: index 0 is the first metric and index 1 the second, as
        // setInitialButtonStats and the two listeners below assume.
        mTypeButtons = new View[]{
                view.findViewById(R.id.stats_graphSelection1),
                view.findViewById(R.id.stats_graphSelection2)};

        // Positions line up with TimeFrame order, from OneWeeks at 0 to OneYear at 4;
        // setInitialButtonStats indexes this array by that order.
        mTimerButtons = new Button[]{
                (Button) view.findViewById(R.id.stats_fragment_selector_1w_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_1m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_3m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_6m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_1y_btn)};


        // Must run after both arrays are filled, because it selects buttons by index. It only
        // styles the buttons and loads no data; loading happens in onResume.
        setInitialButtonStats();

        // Each listener updates the selection first, then restyles the buttons, then reloads, so
        // loadGraphData sees the new value. The previous chart stays on screen until the new
        // response is parsed.
        mTypeButtons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mGraphMode) {
                    case GraphMode.STORE:
                        mTypeSelection = TypeSelection.Revenue;
                        break;
                    case GraphMode.STATS:
                    default:
                        mTypeSelection = TypeSelection.PageViews;
                        break;
                }
                selectedTypeFromList(v);
                loadGraphData();
            }
        });

        mTypeButtons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mGraphMode) {
                    case GraphMode.STORE:
                        mTypeSelection = TypeSelection.Orders;
                        break;
                    case GraphMode.STATS:
                    default:
                        mTypeSelection = TypeSelection.UniqueViews;
                        break;
                }
                selectedTypeFromList(v);
                loadGraphData();
            }
        });

        // The timer listeners follow the same pattern. Here v is the clicked element of
        // mTimerButtons, so it is a Button.
        mTimerButtons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeSelection = TimeFrame.OneWeeks;
                selectTimerFromList((Button) v);
                loadGraphData();
            }
        });

        mTimerButtons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeSelection = TimeFrame.OneMonths;
                selectTimerFromList((Button) v);
                loadGraphData();
            }
        });

        mTimerButtons[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeSelection = TimeFrame.ThreeMonths;
                selectTimerFromList((Button) v);
                loadGraphData();
            }
        });

        mTimerButtons[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeSelection = TimeFrame.SixMonths;
                selectTimerFromList((Button) v);
                loadGraphData();
            }
        });

        mTimerButtons[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimeSelection = TimeFrame.OneYear;
                selectTimerFromList((Button) v);
                loadGraphData();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart comes before onResume calls loadGraphData, so the bus is
        // listening when the request is made. Events posted after onStop are not delivered to this
        // fragment.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, using the current selections, including on
        // return from another activity.
        loadGraphData();
    }

    /**
     * Passes the current mode, metric and time frame under the same keys that onCreate reads, so
     * the full-screen graph opens on the same selection. Does nothing while the fragment has no
     * activity.
     */
    private void startGraphActivity() {
        if (getActivity() != null) {
            Intent fullgraphActivity = new Intent(getActivity(), FullScreenGraphActivity.class);
            fullgraphActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Bundle bundle = new Bundle();
            bundle.putSerializable(TIME_KEY, mTimeSelection);
            bundle.putSerializable(TYPE_KEY, mTypeSelection);
            bundle.putInt(MODE_KEY, mGraphMode);
            fullgraphActivity.putExtras(bundle);
            startActivity(fullgraphActivity);
        }
    }

    /**
     * Maps the restored selections onto button styles. Revenue shares the first metric button with
     * PageViews, and Orders shares the second with UniqueViews.
     */
    private void setInitialButtonStats() {
        switch (mTypeSelection) {
            case PageViews:
                selectedTypeFromList(mTypeButtons[0]);
                break;
            case UniqueViews:
                selectedTypeFromList(mTypeButtons[1]);
                break;
            case Revenue:
                selectedTypeFromList(mTypeButtons[0]);
                break;
            case Orders:
                selectedTypeFromList(mTypeButtons[1]);
                break;
            default:
                break;
        }
        switch (mTimeSelection) {
            case OneWeeks:
                selectTimerFromList(mTimerButtons[0]);
                break;
            case OneMonths:
                selectTimerFromList(mTimerButtons[1]);
                break;
            case ThreeMonths:
                selectTimerFromList(mTimerButtons[2]);
                break;
            case SixMonths:
                selectTimerFromList(mTimerButtons[3]);
                break;
            case OneYear:
                selectTimerFromList(mTimerButtons[4]);
                break;
            default:
                break;
        }
    }

    /**
     * With no current site and an attached activity, it opens the site selector instead of
     * loading. Otherwise it picks a range index from the time frame and asks the controller for
     * the current mode's data. Results arrive later through onStoreStatsEvent or onPageViewsEvent.
     */
    private void loadGraphData() {
        if (mUserModel.getCurrentSite() == null && getActivity() != null) {
            NavUtils.goSiteSelector(getActivity(), false, false);
        } else {

            switch (mGraphMode) {
                case GraphMode.STORE:
                    Map.Entry<Date, Date> dates;
                    // Example: ThreeMonths selects index 2, so
                    // DatesUtils.getDateForRangeCommerce(2) supplies the range, and its key and
                    // value are passed as the two dates. The default branch uses index 1, the same
                    // as OneMonths.
                    switch (mTimeSelection) {
                        case OneWeeks:
                            dates = DatesUtils.getDateForRangeCommerce(0);
                            break;
                        case OneMonths:
                            dates = DatesUtils.getDateForRangeCommerce(1);
                            break;
                        case ThreeMonths:
                            dates = DatesUtils.getDateForRangeCommerce(2);
                            break;
                        case SixMonths:
                            dates = DatesUtils.getDateForRangeCommerce(3);
                            break;
                        case OneYear:
                            dates = DatesUtils.getDateForRangeCommerce(4);
                            break;
                        default:
                            dates = DatesUtils.getDateForRangeCommerce(1);
                            break;
                    }
                    // The store request also passes the time-zone string "GMT". The page-view
                    // request below takes only the site id and the two dates.
                    mCommerceController.getStats(mUserModel.getCurrentSite().getSiteId(), dates
                            .getKey(), dates.getValue(), "GMT");
                    break;
                case GraphMode.STATS:
                default:
                    // This case reuses the dates variable declared in the STORE case, since the
                    // cases of one switch share a scope. Every branch here assigns it before it is
                    // used, with the same index mapping as above but through
                    // DatesUtils.getDateForRange.
                    switch (mTimeSelection) {
                        case OneWeeks:
                            dates = DatesUtils.getDateForRange(0);
                            break;
                        case OneMonths:
                            dates = DatesUtils.getDateForRange(1);
                            break;
                        case ThreeMonths:
                            dates = DatesUtils.getDateForRange(2);
                            break;
                        case SixMonths:
                            dates = DatesUtils.getDateForRange(3);
                            break;
                        case OneYear:
                            dates = DatesUtils.getDateForRange(4);
                            break;
                        default:
                            dates = DatesUtils.getDateForRange(1);
                            break;
                    }
                    mStatController.getPageViews(mUserModel.getCurrentSite().getSiteId(), dates
                            .getKey(), dates.getValue());
                    break;
            }
        }
    }

    /**
     * The bus calls this on the main thread, so it can update views directly. On error the toast
     * is shown only while the fragment is added, because getString and getActivity need a host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageViewsEvent(PageViewsEvent event) {
        if (event.isError()) {
            if (isAdded()) {
                Toast.makeText(getActivity(), getString(R.string.unable_to_load_graph_data), Toast
                        .LENGTH_SHORT).show();
            }
        } else {
            parsePageViews(event.getResponse());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreStatsEvent(StoreStatsEvent event) {
        if (event.isError()) {
            if (isAdded()) {
                Toast.makeText(getActivity(), getString(R.string.unable_to_load_graph_data), Toast
                        .LENGTH_SHORT).show();
            }
        } else {
            parseCommerceData(event.getResponse());
        }
    }

    /**
     * Fills both totals from the whole response, whichever metric is charted, then rebuilds and
     * restyles the chart. A null response is ignored, and so is any response that arrives before
     * the chart view exists.
     */
    private void parseCommerceData(StoreStats response) {
        if (mChart != null && response != null) {

            // Clears the zoom and custom offsets left from the previous data so the new set is
            // laid out from scratch; fixed offsets are applied again below.
            mChart.resetViewPortOffsets();
            mChart.fitScreen();

            mSelectionText1.setText(getFormattedRevenue(mCurrencyCode, (float) response
                    .getTotalSales()));
            mSelectionText2.setText(String.valueOf(response.getTotalOrders()));

            // The value 24, passed through AndroidUtils.toDip, is used as the same padding on all
            // four sides of the chart's viewport.
            float padding = AndroidUtils.toDip(getActivity(), 24);

            mProgressBar.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);

            LineData lineData = getStoreData(response);

            mChart.setData(lineData);
            mChart.setDescription("");

            mChart.getXAxis().setTypeface(TextUtils.getTypeFaceByName(getActivity(),
                    "ProximaNova-Reg"));
            mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

            mChart.getAxisLeft().setTypeface(TextUtils.getTypeFaceByName(getActivity(),
                    "ProximaNova-Reg"));
            // Left-axis labels are cast to int, which truncates: a value of 12.7 shows as "12".
            mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value);
                }
            });

            mChart.getAxisRight().setEnabled(false);
            mChart.setDrawGridBackground(false);
            mChart.setDragEnabled(true);

            mChart.setViewPortOffsets(padding, padding, padding, padding);

            // The marker gets the same LineData so it can look up x labels by index. It also gets
            // the metric and currency to choose between currency text and integer text.
            mChart.setMarkerView(new CommerceMarkerView(getActivity(), R.layout
                    .stats_marker_layout, lineData, mTypeSelection, mCurrencyCode));

            mChart.setDrawMarkerViews(true);
            // Animates the line drawing along the x axis over 1000 ms.
            mChart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
            mChart.getLegend().setEnabled(false);

            mChart.getXAxis().setDrawGridLines(false);
            mChart.getAxisLeft().setGridColor(getResources().getColor(R.color.chart_grid_line));
            mChart.setHighlightEnabled(true);
            mChart.setPinchZoom(true);
        }
    }

    /**
     * Follows the same steps as parseCommerceData. The totals come from the static sum helpers on
     * PageViews, and the marker shows plain integers.
     */
    private void parsePageViews(PageViews response) {
        if (mChart != null && response != null) {

            mChart.resetViewPortOffsets();
            mChart.fitScreen();

            mSelectionText1.setText(String.valueOf(PageViews.getTotalPageViews(response)));
            mSelectionText2.setText(String.valueOf(PageViews.getTotalUniquePageViews(response)));

            float padding = AndroidUtils.toDip(getActivity(), 24);

            mProgressBar.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);

            LineData lineData = getStatsData(response);

            mChart.setData(lineData);
            mChart.setDescription("");

            mChart.getXAxis().setTypeface(TextUtils.getTypeFaceByName(getActivity(),
                    "ProximaNova-Reg"));
            mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

            mChart.getAxisLeft().setTypeface(TextUtils.getTypeFaceByName(getActivity(),
                    "ProximaNova-Reg"));
            mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value);
                }
            });

            mChart.getAxisRight().setEnabled(false);
            mChart.setDrawGridBackground(false);
            mChart.setDragEnabled(true);

            mChart.setViewPortOffsets(padding, padding, padding, padding);

            mChart.setMarkerView(new StatsMarkerView(getActivity(), R.layout.stats_marker_layout,
                    lineData));

            mChart.setDrawMarkerViews(true);
            mChart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
            mChart.getLegend().setEnabled(false);

            mChart.getXAxis().setDrawGridLines(false);
            mChart.getAxisLeft().setGridColor(getResources().getColor(R.color.chart_grid_line));
            mChart.setHighlightEnabled(true);
            mChart.setPinchZoom(true);
        }
    }

    /**
     * Builds one data set with one point per response key, in the key set's iteration order. The
     * running index ties each Entry to the label at the same position in xValues, so the third key
     * becomes x-index 2 and gets the third label.
     */
    private LineData getStoreData(StoreStats entities) {
        List<String> xValues = new ArrayList<>();
        List<Entry> yValues = new ArrayList<>();
        int index = 0;

        for (String key : entities.keySet()) {
            // Each point holds sales when Revenue is selected and orders otherwise; either value
            // is cast to float for the chart.
            if (mTypeSelection.equals(TypeSelection.Revenue)) {
                yValues.add(new Entry((float) entities.get(key).getSales(), index));
            } else {
                yValues.add(new Entry((float) entities.get(key).getOrders(), index));
            }

            Date date = null;
            try {
                date = WEEBLY_DATE_PARSER_IN.parse(key);
            } catch (ParseException e) {
                // Weebly didn't return a usable date.
            }
            // Turns the year-month-day key into the abbreviated month-and-day label using the two
            // shared formatters.
            String formattedDate = WEEBLY_DATE_PARSER_OUT.format(date);
            xValues.add(formattedDate);

            ++index;
        }

        // One line of width 3 with no circles and no value labels. Touching a point draws only the
        // vertical highlight line, in dark grey.
        LineDataSet set1 = new LineDataSet(yValues, "Set 1");
        set1.setLineWidth(3);
        set1.setCircleSize(0);
        set1.setColor(getResources().getColor(R.color.weebly_blue));
        set1.setDrawValues(false);
        set1.setHighLightColor(getResources().getColor(R.color.gray_dark));
        set1.setHighlightLineWidth(AndroidUtils.toDip(getActivity(), 1));
        set1.setDrawHorizontalHighlightIndicator(false);

        List<LineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(set1);
        return new LineData(xValues, lineDataSets);
    }

    /**
     * Builds the traffic chart the same way getStoreData builds the store chart. When PageViews is
     * selected it charts all page views; any other metric charts unique views.
     */
    private LineData getStatsData(PageViews entities) {
        List<String> xValues = new ArrayList<>();
        List<Entry> yValues = new ArrayList<>();
        int index = 0;

        for (String key : entities.keySet()) {
            if (mTypeSelection.equals(TypeSelection.PageViews)) {
                yValues.add(new Entry(entities.get(key).getAllPageViews(), index));
            } else {
                yValues.add(new Entry(entities.get(key).getUniqueViews(), index));
            }

            Date date = null;
            try {
                date = WEEBLY_DATE_PARSER_IN.parse(key);
            } catch (ParseException e) {
                // Weebly didn't return a usable date.
            }
            String formattedDate = WEEBLY_DATE_PARSER_OUT.format(date);
            xValues.add(formattedDate);

            ++index;
        }

        LineDataSet set1 = new LineDataSet(yValues, "Set 1");
        set1.setLineWidth(3);
        set1.setCircleSize(0);
        set1.setColor(getResources().getColor(R.color.weebly_blue));
        set1.setDrawValues(false);
        set1.setHighLightColor(getResources().getColor(R.color.gray_dark));
        set1.setHighlightLineWidth(AndroidUtils.toDip(getActivity(), 1));
        set1.setDrawHorizontalHighlightIndicator(false);

        List<LineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(set1);
        return new LineData(xValues, lineDataSets);
    }

    /**
     * Used by both the revenue total and CommerceMarkerView, so the total and the marker format
     * currency the same way.
     */
    public static String getFormattedRevenue(String currencyCode, float value) {
        return WeeblyUtils.Currency.formatCurrencyWithLocale(currencyCode, value);
    }

    /**
     * Single-choice styling: every metric button is deselected and greyed, then the chosen one is
     * selected and turned blue. Each button must contain a TextView tagged "color", which is the
     * view that gets recoloured.
     */
    private void selectedTypeFromList(View view) {
        for (View v : mTypeButtons) {
            v.setSelected(false);
            ((TextView) v.findViewWithTag("color")).setTextColor(getResources().getColor(R.color
                    .wm_page_view_grey));
        }
        view.setSelected(true);
        ((TextView) view.findViewWithTag("color")).setTextColor(getResources().getColor(R.color
                .wm_page_view_blue));
    }

    /**
     * Applies the same single-choice styling to the timer buttons, but recolours each button's own
     * text.
     */
    private void selectTimerFromList(Button choice) {
        for (Button b : mTimerButtons) {
            b.setSelected(false);
            b.setTextColor(getResources().getColor(R.color.wm_page_view_grey));
        }
        choice.setSelected(true);
        choice.setTextColor(getResources().getColor(R.color.wm_page_view_blue));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items already in the menu before inflating, so only this fragment's menu items
        // are shown.
        menu.clear();
        inflater.inflate(R.menu.stats_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.full_screen_graph:
                startGraphActivity();
                break;
            default:
                break;
        }
        // The full-screen item is handled above, but the superclass result is still returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chart marker for store data. It shows the touched point's value as currency for Revenue and
     * as a truncated integer otherwise, along with the date label at that point's x-index.
     */
    public static class CommerceMarkerView extends MarkerView {

        private TypeSelection mTypeSelection;
        private LineData lineData;
        private String mCurrencyCode;

        /**
         * These lookups run as field initialisers, which happen after the superclass constructor
         * has inflated the layout, so both ids must exist in the layout passed in.
         */
        private TextView valueText = (TextView) findViewById(R.id.stats_marker_value);
        private TextView dateText = (TextView) findViewById(R.id.stats_marker_date);

        public CommerceMarkerView(Context context, int layoutResource, LineData lineData,
                                  TypeSelection typeSelection, String currencyCode) {
            super(context, layoutResource);
            mTypeSelection = typeSelection;
            this.lineData = lineData;
            mCurrencyCode = currencyCode;
        }

        @Override
        public void refreshContent(Entry e, int dataSetIndex) {
            if (mTypeSelection.equals(StatGraphFragment.TypeSelection.Revenue)) {
                valueText.setText(getFormattedRevenue(mCurrencyCode, e.getVal()));
            } else {
                valueText.setText(String.valueOf((int) e.getVal()));
            }
            // e.getXIndex() matches the running index assigned in getStoreData, so it selects that
            // point's formatted date.
            dateText.setText(lineData.getXVals().get(e.getXIndex()));
        }

        @Override
        public int getXOffset() {
            // Centres the marker horizontally over the point: a marker 200 pixels wide is shifted
            // left by 100.
            return -(getWidth() / 2);
        }

        @Override
        public int getYOffset() {
            // Lifts the marker so that its bottom edge sits below the point by the amount toDip
            // returns for 16. If toDip returns 32 and the marker is 120 high, the offset is -(120
            // - 32) = -88.
            return -(getHeight() - AndroidUtils.toDip(getContext(), 16));
        }
    }

    /**
     * Chart marker for traffic data. It always shows the value as a truncated integer with the
     * date label at the entry's x-index, and it uses the same offsets as CommerceMarkerView.
     */
    public static class StatsMarkerView extends MarkerView {

        private LineData lineData;

        private TextView valueText = (TextView) findViewById(R.id.stats_marker_value);
        private TextView dateText = (TextView) findViewById(R.id.stats_marker_date);

        public StatsMarkerView(Context context, int layoutResource, LineData lineData) {
            super(context, layoutResource);
            this.lineData = lineData;
        }

        @Override
        public void refreshContent(Entry e, int dataSetIndex) {
            valueText.setText(String.valueOf((int) e.getVal()));
            dateText.setText(lineData.getXVals().get(e.getXIndex()));
        }

        @Override
        public int getXOffset() {
            return -(getWidth() / 2);
        }

        @Override
        public int getYOffset() {
            return -(getHeight() - AndroidUtils.toDip(getContext(), 16));
        }
    }

}
