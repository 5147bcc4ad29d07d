/*
 * Shows a line chart of a site's page views or unique visitors over a chosen time range. The type
 * and range come from the fragment arguments on first creation or from saved state afterwards.
 * They are saved again in onSaveInstanceState and handed to the full-screen activity.
 * onViewCreated wires two type buttons and five range buttons. Each click updates the selection,
 * restyles its button group and calls loadGraphData, which turns the range into dates and
 * dispatches a page-views request. The response reaches parseResponse, which fills the two totals
 * and rebuilds the chart from getData, taking its x labels from the map keys.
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
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.graph.DashboardGraph;
import com.mirito.android.stats.api.StatsApi;
import com.mirito.android.stats.models.PageViews;
import com.mirito.android.stats.utils.DatesUtils;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.TextUtils;
import com.mirito.android.utils.ViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PageViewFragment extends BaseFragment {

    /**
     * Parses each response key and reformats it as an x-axis label with an abbreviated month and a
     * day. Both formats are static and shared by every instance.
     */
    public static final SimpleDateFormat WEEBLY_DATE_PARSER_IN = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat WEEBLY_DATE_PARSER_OUT = new SimpleDateFormat("MMM-dd");


    /**
     * Bundle keys used by onCreate, onSaveInstanceState and startGraphActivity, so the selection
     * round-trips under the same names.
     */
    public static String TYPE_KEY = "typeKey";
    public static String TIME_KEY = "timeKey";

    /**
     * Chooses which count of each PageViews entry getData plots.
     */
    public enum TypeSelection {
        PageViews,
        UniqueViews
    }

    /**
     * Declaration order matches the mTimerButtons indices and the index loadGraphData passes to
     * DatesUtils.getDateForRange, from 0 for OneWeeks to 4 for OneYear.
     */
    public enum TimeFrame {
        OneWeeks,
        OneMonths,
        ThreeMonths,
        SixMonths,
        OneYear
    }

    private LineChart mChart;
    private ProgressBar mProgressBar;

    private TypeSelection mTypeSelection;
    private TimeFrame mTimeSelection;

    /**
     * Index 0 is the page-views button and index 1 the unique-visitors button, matching
     * TypeSelection order.
     */
    private View[] mTypeButtons;
    /**
     * Indices 0 to 4 follow the TimeFrame order, which setInitialButtonStats and the click
     * listeners rely on.
     */
    private Button[] mTimerButtons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the selection comes from the arguments; if there are no arguments,
        // both fields stay null.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                mTimeSelection = (TimeFrame) bundle.getSerializable(TIME_KEY);
                mTypeSelection = (TypeSelection) bundle.getSerializable(TYPE_KEY);
            }
        } else {
            // Takes the selection from what onSaveInstanceState wrote, so rotation keeps the
            // chosen type and range.
            mTimeSelection = (TimeFrame) savedInstanceState.getSerializable(TIME_KEY);
            mTypeSelection = (TypeSelection) savedInstanceState.getSerializable(TYPE_KEY);
        }
        // Needed so that onCreateOptionsMenu is called and the full-screen item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(TYPE_KEY, mTypeSelection);
        outState.putSerializable(TIME_KEY, mTimeSelection);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false so the inflated view is not attached to the container here; the fragment
        // framework adds it.
        return inflater.inflate(R.layout.stats_graph_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) getView().findViewById(R.id.stats_graph_selection_title1)).setText(R.string.wm_page_views);
        ((TextView) getView().findViewById(R.id.stats_graph_selection_title2)).setText(R.string.wm_unique_visitors);

        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_bar_adjusted);
        // The progress bar stays visible until parseResponse hides it on the first successful
        // response.
        ViewUtils.toggleViewVisibility(mProgressBar, true);
        mChart = (LineChart) view.findViewById(R.id.stats_chart);

        mTypeButtons = new View[]{
                view.findViewById(R.id.stats_graphSelection1),
                view.findViewById(R.id.stats_graphSelection2),
        };

        mTimerButtons = new Button[]{
                (Button) view.findViewById(R.id.stats_fragment_selector_1w_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_1m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_3m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_6m_btn),
                (Button) view.findViewById(R.id.stats_fragment_selector_1y_btn)
        };

        // Must run after both button arrays are filled, because it styles buttons by their index.
        setInitialButtonStats();

        // Each type click sets the selection before loadGraphData runs, so getData plots the new
        // count.
        mTypeButtons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTypeSelection = TypeSelection.PageViews;
                selectedTypeFromList(v);
                loadGraphData();
            }
        });

        mTypeButtons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTypeSelection = TypeSelection.UniqueViews;
                selectedTypeFromList(v);
                loadGraphData();
            }
        });

        // Range clicks follow the same pattern; each listener's enum value matches its button's
        // index.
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

        // First load for the restored or argument-supplied selection.
        loadGraphData();
    }

    private void startGraphActivity() {
        // A detached fragment has no activity to build the Intent from.
        if (getActivity() == null)
            return;
        Intent intent = new Intent(getActivity(), FullScreenGraphActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Passes the current type and range so the full-screen graph opens on the same view.
        Bundle bundle = new Bundle();
        bundle.putSerializable(TIME_KEY, mTimeSelection);
        bundle.putSerializable(TYPE_KEY, mTypeSelection);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    public void setDashboardGraphListener(DashboardGraph.DashboardGraphListener dashboardGraphListener) {

    }


    /**
     * Both selections must be set by now, because a switch on a null enum throws
     * NullPointerException.
     */
    private void setInitialButtonStats() {
        switch (mTypeSelection) {
            case PageViews:
                selectedTypeFromList(mTypeButtons[0]);
                break;
            case UniqueViews:
                selectedTypeFromList(mTypeButtons[1]);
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
        }
    }

    /**
     * Does nothing when no site is loaded. A request is built every time, but it is only
     * dispatched while the fragment is added.
     */
    private void loadGraphData() {
        if (SitesManager.INSTANCE.getSite() == null)
            return;

        // getString needs an attached fragment, so the error toast is shown only while added.
        Response.ErrorListener error = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (isAdded())
                    Toast.makeText(getActivity(), getString(R.string.unable_to_load_graph_data), Toast.LENGTH_SHORT).show();
            }
        };

        // Passes the response straight on; parseResponse checks itself whether the view still
        // exists.
        Response.Listener<PageViews> response = new Response.Listener<PageViews>() {
            @Override
            public void onResponse(PageViews response) {
                parseResponse(response);
            }
        };

        // Every TimeFrame value has a case below, so this start-of-month range is replaced
        // whenever the switch runs to the end.
        Map.Entry<Date, Date> dates = DatesUtils.getRangeFromStart(DatesUtils.Unit.MONTH);
        // The index passed to getDateForRange equals the TimeFrame ordinal, for example
        // ThreeMonths gives 2.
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
        }

        RPCVolleyGsonRequest request = StatsApi.getPageViews(SitesManager.INSTANCE.getSite().getSiteId(),
                dates.getKey(),
                dates.getValue(),
                response,
                error);
        if (isAdded()) {
            CentralDispatch.getInstance(getActivity()).addRPCRequest(request, false);
        }
    }


    private void parseResponse(PageViews response) {
        // The response can arrive after the view is gone, so the chart, the response, the
        // attachment and the root view are all checked before any view is touched.
        if (mChart != null && response != null && isAdded() && getView() != null) {
            // Clears the offsets and zoom left from the previous data set, so a new range is not
            // shown at the old zoom.
            mChart.resetViewPortOffsets();
            mChart.fitScreen();

            //Text Selection
            ((TextView) getView().findViewById(R.id.stats_graph_selection_text1)).setText(String.valueOf(PageViews.getTotalPageViews(response)));
            ((TextView) getView().findViewById(R.id.stats_graph_selection_text2)).setText(String.valueOf(PageViews.getTotalUniquePageViews(response)));


            //Graph Data
            float padding = AndroidUtils.toDip(getActivity(), 24);
            // Swaps the progress bar for the chart on every successful response.
            mProgressBar.setVisibility(View.GONE);
            mChart.setVisibility(View.VISIBLE);
            // Built once and shared with the marker, which looks up x labels in this same
            // LineData.
            LineData lineData = getData(response);
            mChart.setData(lineData);
            mChart.setDescription("");
            mChart.getXAxis().setTypeface(TextUtils.getTypeFaceByName(getActivity(), "ProximaNova-Reg"));
            mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            mChart.getAxisLeft().setTypeface(TextUtils.getTypeFaceByName(getActivity(), "ProximaNova-Reg"));
            // The cast drops the fraction of left-axis labels, so 12.5 shows as "12".
            mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf((int) value);
                }
            });
            mChart.getAxisRight().setEnabled(false);
            mChart.setDrawGridBackground(false);
            mChart.setDragEnabled(true);
            // The same value, 24 passed through AndroidUtils.toDip, is used on all four sides.
            mChart.setViewPortOffsets(padding, padding, padding, padding);
            // The marker gets lineData so it can turn a highlighted entry's x index back into its
            // date label.
            mChart.setMarkerView(new StatsMarkerView(getActivity(), R.layout.stats_marker_layout, lineData));
            mChart.setDrawMarkerViews(true);
            // Draws the line from left to right over 1000 ms.
            mChart.animateX(1000, Easing.EasingOption.EaseInOutQuart);
            mChart.getLegend().setEnabled(false);
            mChart.getXAxis().setDrawGridLines(false);
            mChart.getAxisLeft().setGridColor(getResources().getColor(R.color.chart_grid_line));
            mChart.setHighlightEnabled(true);
            mChart.setPinchZoom(true);
        }
    }

    /**
     * Walks the keys in map order. Each key gives one point at the next x index, with the count
     * picked by mTypeSelection, and one label reformatted from the key. For example, the third key
     * becomes Entry(count, 2) together with the label xValues[2].
     */
    private LineData getData(PageViews response) {
        List<String> xValues = new ArrayList<>();
        List<Entry> yValues = new ArrayList<>();
        // One counter serves both lists, so each point's x index points at its own label.
        int index = 0;
        for (String key : response.keySet()) {
            if (mTypeSelection.equals(TypeSelection.PageViews)) {
                yValues.add(new Entry(response.get(key).getAllPageViews(), index));
            } else {
                yValues.add(new Entry(response.get(key).getUniqueViews(), index));
            }
            String formattedDate;
            Date date = null;
            try {
                // Keys are parsed with the year-month-day pattern before being written out as
                // short labels.
                date = WEEBLY_DATE_PARSER_IN.parse(key);
            } catch (ParseException ex) {

            }
            formattedDate = WEEBLY_DATE_PARSER_OUT.format(date);

            xValues.add(formattedDate);
            index++;
        }

        // create a dataset from the data points
        LineDataSet lineDataSet = new LineDataSet(yValues, "Set 1");
        // A circle size of 0 and no drawn values leave only the line; point details appear in the
        // marker instead.
        lineDataSet.setLineWidth(3f);
        lineDataSet.setCircleSize(0f);
        lineDataSet.setColor(getResources().getColor(R.color.weebly_blue));
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighLightColor(getResources().getColor(R.color.gray_dark));
        lineDataSet.setHighlightLineWidth(AndroidUtils.toDip(getActivity(), 1));
        // Only the vertical highlight line is drawn at the touched x.
        lineDataSet.setDrawHorizontalHighlightIndicator(false);

        List<LineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet);
        // A single dataset, with exactly one label per entry.
        return new LineData(xValues, lineDataSets);
    }

    /**
     * Clears the selection and grey-tints the TextView tagged "color" in each type button, then
     * marks and blue-tints only the given one; each button view must contain a child with that
     * tag.
     */
    private void selectedTypeFromList(View view) {
        for (View v : mTypeButtons) {
            v.setSelected(false);
            ((TextView) v.findViewWithTag("color")).setTextColor(getResources().getColor(R.color.wm_page_view_grey));
        }
        view.setSelected(true);
        ((TextView) view.findViewWithTag("color")).setTextColor(getResources().getColor(R.color.wm_page_view_blue));
    }

    /**
     * Same reset-then-highlight pattern for the range buttons, colouring the button text itself.
     */
    private void selectTimerFromList(Button button) {
        for (Button view : mTimerButtons) {
            view.setSelected(false);
            view.setTextColor(getResources().getColor(R.color.wm_page_view_grey));
        }
        button.setSelected(true);
        button.setTextColor(getResources().getColor(R.color.wm_page_view_blue));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears whatever items are already in the menu so only the stats menu items show.
        menu.clear();
        inflater.inflate(R.menu.stats_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the full-screen item is handled here; every item still reaches the superclass.
        switch (item.getItemId()) {
            case R.id.full_screen_graph:
                startGraphActivity();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Popup shown at the highlighted point, with the count and the point's date label.
     */
    private class StatsMarkerView extends MarkerView {

        /**
         * Field initializers run after the MarkerView constructor has inflated the layout, so
         * these lookups find the inflated children.
         */
        private TextView valueText = (TextView) findViewById(R.id.stats_marker_value);
        private TextView dateText = (TextView) findViewById(R.id.stats_marker_date);
        private LineData lineData;

        public StatsMarkerView(Context context, int layoutResource, LineData data) {
            super(context, layoutResource);
            this.lineData = data;
        }

        @Override
        public void refreshContent(Entry e, int dataSetIndex) {
            // The float value is truncated to an int for display.
            valueText.setText(String.valueOf((int) e.getVal()));
            // The entry's x index selects the matching label built in getData.
            dateText.setText(lineData.getXVals().get(e.getXIndex()));
        }

        @Override
        public int getXOffset() {
            // Shifting left by half the width centres the marker over the point.
            return -(getWidth() / 2);
        }

        @Override
        public int getYOffset() {
            // Lifts the marker above the point by its height, less a 16 value passed through
            // AndroidUtils.toDip.
            return -(getHeight() - AndroidUtils.toDip(getContext(), 16));
        }
    }
}
