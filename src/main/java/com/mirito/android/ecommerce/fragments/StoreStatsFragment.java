/*
 * Shows a store's sales statistics as a line chart, with a revenue/orders toggle and five
 * time-range buttons. onCreate restores the chosen type and range from arguments or saved state.
 * onViewCreated wires the buttons so each click updates the selection, recolours its button group
 * and calls loadGraphData. loadGraphData sends a stats request for the current site and range, and
 * the newest request's response goes to parseResponse, which fills the two totals and builds the
 * chart through getData and StatsMarkerView. The same two keys carry the selection into the
 * full-screen graph activity opened from the options menu.
 */
package com.mirito.android.ecommerce.fragments;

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
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.interfaces.NoNetworkInterface;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.base.views.graph.DashboardGraph;
import com.mirito.android.ecommerce.StoreStatsFullGraphActivity;
import com.mirito.android.ecommerce.models.StoreStats;
import com.mirito.android.siteEditor.api.CommerceApi;
import com.mirito.android.stats.utils.DatesUtils;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.TextUtils;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class StoreStatsFragment extends BaseFragment {
    /**
     * Parses the per-day keys of the stats response in year-month-day form; the OUT format below
     * turns them into short month-day labels for the x axis. Both are shared statics used from UI
     * callbacks.
     */
    public static final SimpleDateFormat WEEBLY_DATE_PARSER_IN = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat WEEBLY_DATE_PARSER_OUT = new SimpleDateFormat("MMM-dd");

    /**
     * Bundle keys used for fragment arguments, for saved state and for the extras sent to the
     * full-screen graph activity, so both screens read the same values.
     */
    public static String TYPE_KEY = "typeKey";
    public static String TIME_KEY = "timeKey";


    private LineChart mChart;
    /**
     * Index 0 is the revenue toggle and index 1 the orders toggle; the click listeners and
     * setInitialButtonStats depend on this order.
     */
    private View[] mTypeButtons;
    /**
     * Ordered to match TimeFrame: one week, one month, three months, six months, one year.
     */
    private Button[] mTimerButtons;

    private ProgressBar mProgressBar;

    public enum TypeSelection{
        Revenue, Orders
    }

    public enum TimeFrame{
        OneWeeks, OneMonths, ThreeMonths, SixMonths, OneYear
    }

    private TypeSelection mTypeSelection;
    private TimeFrame mTimeSelection;
    /**
     * Counter bumped by every loadGraphData call; callbacks compare their captured id against it
     * so only the latest request updates the screen.
     */
    private int mRequestId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance takes the selection from its arguments; a recreated one prefers the
        // saved state, so the user's last choice survives.
        if(savedInstanceState == null){
            Bundle bundle = getArguments();
            if(bundle != null){
                mTimeSelection = (TimeFrame)bundle.getSerializable(TIME_KEY);
                mTypeSelection = (TypeSelection)bundle.getSerializable(TYPE_KEY);
            }
        }
        else{
            mTimeSelection = (TimeFrame) savedInstanceState.getSerializable(TIME_KEY);
            mTypeSelection = (TypeSelection) savedInstanceState.getSerializable(TYPE_KEY);
        }

        setHasOptionsMenu(true);
        // Retaining the instance keeps the fields, including mRequestId, across configuration
        // changes.
        setRetainInstance(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(TYPE_KEY,mTypeSelection);
        outState.putSerializable(TIME_KEY,mTimeSelection);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.stats_graph_fragment, container, false);
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView)getView().findViewById(R.id.stats_graph_selection_title1)).setText(R.string.wm_revenue);
        ((TextView)getView().findViewById(R.id.stats_graph_selection_title2)).setText(R.string.wm_orders);

        mProgressBar = view.findViewById(R.id.progress_bar_adjusted);
        // The progress bar stays visible until the first response arrives; parseResponse hides it.
        ViewUtils.toggleViewVisibility(mProgressBar,true);

        mChart = view.findViewById(R.id.stats_chart);
        mTypeButtons = new View[]{view.findViewById(R.id.stats_graphSelection1),view.findViewById(R.id.stats_graphSelection2)};
        mTimerButtons = new Button[]{
                (Button) view.findViewById(R.id.stats_fragment_selector_1w_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_1m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_3m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_6m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_1y_btn),
        };

        // Needs mTypeSelection and mTimeSelection already set by onCreate, since both switches
        // read them to highlight the starting buttons.
        setInitialButtonStats();

        // Each listener sets the selection first, because loadGraphData and the chart's marker
        // read the fields rather than the clicked view.
        mTypeButtons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTypeSelection = TypeSelection.Revenue;
                selectedTypeFromList(v);
                loadGraphData();
            }
        });

        mTypeButtons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTypeSelection = TypeSelection.Orders;
                selectedTypeFromList(v);
                loadGraphData();
            }
        });

        mTimerButtons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimeSelection = TimeFrame.OneWeeks;
                selectTimerFromList((Button) view);
                loadGraphData();
            }
        });
        mTimerButtons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimeSelection = TimeFrame.OneMonths;
                selectTimerFromList((Button) view);
                loadGraphData();
            }
        });
        mTimerButtons[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimeSelection = TimeFrame.ThreeMonths;
                selectTimerFromList((Button) view);
                loadGraphData();
            }
        });
        mTimerButtons[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimeSelection = TimeFrame.SixMonths;
                selectTimerFromList((Button) view);
                loadGraphData();
            }
        });
        mTimerButtons[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimeSelection = TimeFrame.OneYear;
                selectTimerFromList((Button) view);
                loadGraphData();
            }
        });

        // Initial load for the restored selection.
        loadGraphData();
    }

    private void startGraphActivity() {
        if(getActivity() != null) {
            Intent intent = new Intent(getActivity(), StoreStatsFullGraphActivity.class);
            // The extras carry the current range and type so the full-screen chart opens on the
            // same view.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Bundle bundle = new Bundle();
            bundle.putSerializable(TIME_KEY,mTimeSelection);
            bundle.putSerializable(TYPE_KEY,mTypeSelection);

            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Accepts a listener but stores nothing, so callers get no callbacks from this fragment.
     */
    public void setDashboardGraphListener(DashboardGraph.DashboardGraphListener dashboardGraphListener) {
    }

    private void setInitialButtonStats(){
        switch (mTypeSelection){
            case Revenue:
                selectedTypeFromList(mTypeButtons[0]);
                break;
            case Orders:
                selectedTypeFromList(mTypeButtons[1]);
                break;
        }
        switch (mTimeSelection){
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
        }

    }

    private void loadGraphData(){
        if(null != SitesManager.INSTANCE.getSite()) {
            // Captures the id for this request; any later call increments mRequestId and makes
            // this request's callbacks stale.
            final int requestId = ++mRequestId;
            final Response.ErrorListener error = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Callbacks can arrive after the fragment is detached, when getActivity()
                    // would no longer return the host. Any error offers a retry; errors from
                    // requests superseded by a newer one are ignored.
                    if (StoreStatsFragment.this.isAdded() && requestId == mRequestId) {
                        // Hides this fragment's menu while the no-network view is shown; the
                        // success path turns it back on.
                        setMenuVisibility(false);
                        ((NoNetworkInterface) getActivity()).showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                            @Override
                            public void onRetry() {
                                loadGraphData();
                            }
                        });
                    }
                }
            };
            final Response.Listener<StoreStats> response = new Response.Listener<StoreStats>() {
                @Override
                public void onResponse(StoreStats response) {
                    // the response may arrive after the fragment was detached
                    if (!StoreStatsFragment.this.isAdded() || requestId != mRequestId) {
                        return;
                    }
                    setMenuVisibility(true);
                    (((NoNetworkInterface) getActivity())).hideNoNetwork();
                    parseResponse(response);
                }
            };



            // Fallback range, used only if mTimeSelection matches none of the cases below; each
            // TimeFrame replaces it with its own range.
            Map.Entry<Date,Date> dates = DatesUtils.getRangeFromStart(DatesUtils.Unit.MONTH);

            switch (mTimeSelection){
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


            // Only the start of the range is sent. The end comes from DatesUtils.getEndDate(), and
            // the stats are requested in GMT.
            final RPCVolleyGsonRequest request = CommerceApi.getStats(SitesManager.INSTANCE.getSite().getSiteId(), dates.getKey(), DatesUtils.getEndDate(), "GMT", response, error);
            // The request goes through the app's shared dispatcher, which needs a context from
            // getActivity().
            CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
        }
    }

    /**
     * Tooltip drawn over a highlighted point, showing its value and the x label at the same index.
     */
    private class StatsMarkerView extends MarkerView {
        private TextView valueText;
        private TextView dateText;
        private LineData lineData;

        public StatsMarkerView(Context context, int layoutResource, LineData lineData) {
            super(context, layoutResource);
            this.valueText = findViewById(R.id.stats_marker_value);
            this.dateText = findViewById(R.id.stats_marker_date);
            this.lineData = lineData;
        }

        // callbacks everytime the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, int dataSetIndex) {
            // Revenue values are shown as currency; orders are truncated to a whole number, so 3.9
            // reads as 3.
            if(mTypeSelection.equals(TypeSelection.Revenue)){
                valueText.setText(getFormattedRevenue(e.getVal()));
            }
            else{
                valueText.setText(String.valueOf((int)e.getVal()));
            }
            // lineData is the same object passed to the chart, so the entry's x index maps
            // straight to its date label.
            this.dateText.setText(this.lineData.getXVals().get(e.getXIndex()));
        }

        @Override
        public int getXOffset() {
            // Shifts the marker left by half its width to center it over the point; a 120 px wide
            // marker gets -60.
            return -(getWidth() / 2);
        }

        @Override
        public int getYOffset() {
            // Raises the marker by its height less the 16 converted through AndroidUtils.toDip, so
            // its lower part overlaps the point.
            return -(getHeight() - AndroidUtils.toDip(getContext(),16));
        }
    }

    private void parseResponse(StoreStats response) {
        if(mChart != null && response != null){
            // Clears earlier zoom and offsets so a new range isn't shown through the previous
            // viewport.
            mChart.resetViewPortOffsets();
            mChart.fitScreen();
            ((TextView)getView().findViewById(R.id.stats_graph_selection_text1)).setText(getFormattedRevenue((float)response.getTotalSales()));
            ((TextView)getView().findViewById(R.id.stats_graph_selection_text2)).setText(String.valueOf(response.getTotalOrders()));

            // The same padding is applied to all four sides of the viewport below.
            float padding = AndroidUtils.toDip(getActivity(),24);
            mProgressBar.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
            // getData reads mTypeSelection, so the series matches the toggle as it stands when the
            // response arrives.
            final LineData lineData = getData(response);
            mChart.setData(lineData);
            mChart.setDescription("");
            mChart.getXAxis().setTypeface(TextUtils.getTypeFaceByName(getActivity(), "ProximaNova-Reg"));
            mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            mChart.getAxisLeft().setTypeface(TextUtils.getTypeFaceByName(getActivity(), "ProximaNova-Reg"));
            mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Left axis labels drop the fraction, so 12.7 becomes 12.
                    return String.valueOf((int)value);
                }
            });
            mChart.getAxisRight().setEnabled(false);
            mChart.setDrawGridBackground(false);
            mChart.setDragEnabled(true);
            mChart.setViewPortOffsets(padding, padding, padding, padding);
            mChart.setMarkerView(new StatsMarkerView(getActivity(),R.layout.stats_marker_layout,lineData));
            mChart.setDrawMarkerViews(true);
            // Animates the line left to right over 1000 ms.
            mChart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
            mChart.getLegend().setEnabled(false);
            mChart.getXAxis().setDrawGridLines(false);
            mChart.getAxisLeft().setGridColor(getResources().getColor(R.color.chart_grid_line));
            mChart.setHighlightEnabled(true);
            mChart.setPinchZoom(true);
        }

    }


    private LineData getData(StoreStats response){
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();

        int count = 0;
        // The loop counter becomes the x index, so entry i and label i describe the same day, in
        // the iteration order of the response's key set.
        for(String key : response.keySet()){
            if(mTypeSelection.equals(TypeSelection.Revenue)){
                yVals.add(new Entry((float)response.get(key).getSales(),count));
            }
            else{
                yVals.add(new Entry((float)response.get(key).getOrders(),count));
            }
            Date date = null;
            try {
                date = WEEBLY_DATE_PARSER_IN.parse(key);
            } catch (ParseException e) { }
            // Converts a year-month-day key into a month abbreviation and day for the axis.
            final String formattedDate = WEEBLY_DATE_PARSER_OUT.format(date);
            xVals.add(formattedDate);
            count++;
        }

        LineDataSet set1 = new LineDataSet(yVals, "Set 1");
        set1.setLineWidth(3f);
        // Circle size 0 hides the per-point dots and drawing values is off, so only the line and
        // the marker show figures.
        set1.setCircleSize(0f);
        set1.setColor(getResources().getColor(R.color.weebly_blue));
        set1.setDrawValues(false);
        set1.setHighLightColor(getResources().getColor(R.color.gray_dark));
        set1.setHighlightLineWidth(AndroidUtils.toDip(getActivity(),1));
        set1.setDrawHorizontalHighlightIndicator(false);

        List<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        return new LineData(xVals, dataSets);
    }



    /**
     * Resets every toggle to grey, then marks the chosen one blue; the recoloured text is the
     * child view tagged "color" inside each toggle.
     */
    private void selectedTypeFromList(View selectedButton){
        for(View button : mTypeButtons){
            button.setSelected(false);
            ((TextView)button.findViewWithTag("color")).setTextColor(getResources().getColor(R.color.wm_page_view_grey));
        }
        selectedButton.setSelected(true);
        ((TextView)selectedButton.findViewWithTag("color")).setTextColor(getResources().getColor(R.color.wm_page_view_blue));
    }

    /**
     * Same pattern for the range buttons, recolouring the button text itself.
     */
    private void selectTimerFromList(Button selectedButton){
        for(Button button : mTimerButtons){
            button.setSelected(false);
            button.setTextColor(getResources().getColor(R.color.wm_page_view_grey));
        }
        selectedButton.setSelected(true);
        selectedButton.setTextColor(getResources().getColor(R.color.wm_page_view_blue));


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items inflated by the host or by an earlier call from appearing
        // twice.
        menu.clear();
        inflater.inflate(R.menu.stats_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.full_screen_graph: {
                startGraphActivity();
                break;
            }
        }
        // The full-screen item is handled above, but the result still comes from super.
        return super.onOptionsItemSelected(item);
    }

    private String getFormattedRevenue(float revenue){
        // With no selected store the currency falls back to the code "usd " before formatting.
        String currency = (null == SitesManager.INSTANCE.getSelectedStore()) ?
                "usd " : SitesManager.INSTANCE.getSelectedStore().getCurrency();

        return WeeblyUtils.Currency.formatCurrencyWithLocale(currency, revenue);
    }
}
