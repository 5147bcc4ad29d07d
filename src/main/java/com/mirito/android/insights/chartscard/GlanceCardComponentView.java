/*
 * Builds a dashboard card cell in code: three stacked text views above a fixed-height line chart,
 * all placed with ConstraintSet constraints. Every constructor calls initializeComponentView,
 * which creates the children, sets the chart up as a static sparkline and then connects the
 * constraints, so the views exist before any data arrives. setGlanceCardComponent later fills the
 * texts, the comparison color, the chart data and the click behavior from a component model.
 * setLineChartData is public, so the chart data can also be swapped on its own.
 */
package com.mirito.android.insights.chartscard;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.chart.WeeblyChartDataSet;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GlanceCardComponentView extends ConstraintLayout {

    private WeeblyTextView mTitleTextView;
    private WeeblyTextView mCurrentTotalTextView;
    private WeeblyTextView mComparisionTextView;
    private LineChart mLineChart;

    private InsightsGlanceCardComponent mStatComponent;
    private String mTitleText;
    private String mCurrentTotalText;
    private String mComparisionText;
    private LineData mLineData;
    private YAxis mYAxis;
    private XAxis mXAxis;

    public GlanceCardComponentView(Context context) {
        super(context);
        initializeComponentView(context);
    }

    public GlanceCardComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeComponentView(context);
    }

    public GlanceCardComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeComponentView(context);
    }

    /**
     * The component's data set is wrapped into LineData before it reaches the chart. The
     * comparison color set here replaces the default color given in addComparisionTextView. A
     * click listener and selectable background are added only when the component has a destination
     * action. Otherwise the listener is cleared, so a view reused for another component does not
     * keep the earlier component's redirect.
     */
    public void setGlanceCardComponent(InsightsGlanceCardComponent statComponent) {
        mStatComponent = statComponent;
        setLineChartData(getChartData(mStatComponent.getWeeblyChartDataSet()));
        mTitleTextView.setText(mStatComponent.getTitle());
        mCurrentTotalTextView.setText(mStatComponent.getCurrentTotal());
        mComparisionTextView.setText(mStatComponent.getComparisionText());
        mComparisionTextView.setTextColor(mStatComponent.getComparisonTextColor());

        if (mStatComponent.getDestinationAction() != null) {
            setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), mStatComponent));
            ViewUtils.setSelectableItemBackground(this);
        } else {
            setOnClickListener(null);
        }

        invalidate();
    }

    private void initializeComponentView(Context context) {
        addViews();
    }

    private void addViews() {
        // ConstraintSet refers to views by id, and addConstraints connects the children to
        // this.getId(), so the parent needs a real id before the constraints are applied.
        setId(View.generateViewId());
        int padding = getResources().getDimensionPixelSize(R.dimen.cell_padding_horizontal);
        setPadding(padding, padding, padding, padding);
        // The children must be added before addConstraints runs, because ConstraintSet.clone(this)
        // only captures children already present. A view added afterwards would get no
        // constraints.
        addTitleText();
        addCurrentTotalTextView();
        addComparisionTextView();
        addChart();
        addConstraints();
    }

    private void addTitleText() {
        mTitleTextView = getTextView();
        mTitleTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title4_Dark);
        addView(mTitleTextView);
    }

    private void addCurrentTotalTextView() {
        mCurrentTotalTextView = getTextView();
        mCurrentTotalTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Display3);
        // The color is set after setTextAppearance because the appearance style also sets a text
        // color; in the reverse order the style would override it.
        mCurrentTotalTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_primary));
        addView(mCurrentTotalTextView);
    }

    private void addComparisionTextView() {
        mComparisionTextView = getTextView();
        mComparisionTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title5_Light);
        // Default success color; setGlanceCardComponent overwrites it with the component's own
        // color.
        mComparisionTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.comm_success));
        mComparisionTextView.setTypefaceWeight(Typeface.NORMAL);
        mComparisionTextView.setAllCaps(false);
        addView(mComparisionTextView);
    }

    /**
     * Each text view gets its own generated id so the ConstraintSet connections in addConstraints
     * can target it; with wrap-content size, the text determines the view's size.
     */
    private WeeblyTextView getTextView() {
        WeeblyTextView textView = new WeeblyTextView(getContext());
        textView.setId(View.generateViewId());
        textView.setLayoutParams(new ConstraintLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ));
        return textView;
    }

    /**
     * The chart is 80dp tall, converted to pixels so it scales with screen density (80dp at
     * density 2.0 gives 160px), and spans the width between its left and right constraints.
     */
    private void addChart() {
        mLineChart = new LineChart(getContext());
        mLineChart.setId(View.generateViewId());
        ConstraintLayout.LayoutParams constraintParams = new ConstraintLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, getPixelsForDIP(80)
        );
        mLineChart.setLayoutParams(constraintParams);
        addView(mLineChart);

        setupChart();
    }

    /**
     * Turns the chart into a non-interactive sparkline: no grid, border, legend or description,
     * and zoom, drag and touch are all switched off.
     */
    private void setupChart() {
        mLineChart.setDrawGridBackground(false);
        mLineChart.setDrawBorders(false);
        mLineChart.getLegend().setEnabled(false);
        mLineChart.setHardwareAccelerationEnabled(true);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setPinchZoom(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setVisibleXRangeMaximum(6.0f);
        mLineChart.setDragEnabled(false);
        mLineChart.setTouchEnabled(false);
        mLineChart.setHighlightPerDragEnabled(false);
        mLineChart.disableScroll();

        mLineChart.setHighlightPerTapEnabled(true);
        // The offsets are in pixels (left 0, top 70, right 0, bottom 20), so the line runs edge to
        // edge but leaves room above and below inside the 80dp height.
        mLineChart.setViewPortOffsets(0, 70, 0, 20);
        setupXAxis();
        setupYAxis();
    }

    private void setupXAxis() {
        mXAxis = mLineChart.getXAxis();
        // The x axis draws neither a line nor labels; it is configured only so that x values step
        // in whole units.
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setDrawGridLines(false);
        mXAxis.setDrawAxisLine(false);
        mXAxis.setAvoidFirstLastClipping(false);
        mXAxis.setDrawLabels(false);
        mXAxis.setGranularity(1f);

    }

    /**
     * With the right axis disabled, the invisible left axis alone scales the data. Fixing its
     * minimum at 0 means values of 50 to 60 sit near the top of the chart instead of stretching to
     * fill its full height.
     */
    private void setupYAxis() {
        mLineChart.getAxisRight().setEnabled(false);
        mYAxis = mLineChart.getAxisLeft();
        mYAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);

        mYAxis.setDrawLabels(false);
        mYAxis.setDrawGridLines(false);
        mYAxis.setDrawZeroLine(false);
        mYAxis.setDrawAxisLine(false);
        mYAxis.setEnabled(true);
        mYAxis.setAxisMinimum(0);
    }

    /**
     * Title at the top left; current total 20dp below it, left-aligned; comparison 10dp below the
     * total. The chart spans the full width, starts 15dp below the comparison and is pinned to the
     * parent's bottom.
     */
    private void addConstraints() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);

        constraintSet.connect(mTitleTextView.getId(), ConstraintSet.LEFT, this.getId(), ConstraintSet.LEFT);
        constraintSet.connect(mTitleTextView.getId(), ConstraintSet.TOP, this.getId(), ConstraintSet.TOP);

        constraintSet.connect(mCurrentTotalTextView.getId(), ConstraintSet.LEFT, mTitleTextView.getId(), ConstraintSet.LEFT);
        constraintSet.connect(mCurrentTotalTextView.getId(), ConstraintSet.TOP, mTitleTextView.getId(), ConstraintSet.BOTTOM, getPixelsForDIP(20));

        constraintSet.connect(mComparisionTextView.getId(), ConstraintSet.LEFT, mTitleTextView.getId(), ConstraintSet.LEFT);
        constraintSet.connect(mComparisionTextView.getId(), ConstraintSet.TOP, mCurrentTotalTextView.getId(), ConstraintSet.BOTTOM, getPixelsForDIP(10));

        constraintSet.connect(mLineChart.getId(), ConstraintSet.LEFT, this.getId(), ConstraintSet.LEFT);
        constraintSet.connect(mLineChart.getId(), ConstraintSet.RIGHT, this.getId(), ConstraintSet.RIGHT);
        constraintSet.connect(mLineChart.getId(), ConstraintSet.TOP, mComparisionTextView.getId(), ConstraintSet.BOTTOM, getPixelsForDIP(15));
        constraintSet.connect(mLineChart.getId(), ConstraintSet.BOTTOM, this.getId(), ConstraintSet.BOTTOM);
        // A vertical bias of 1.0 pushes the chart to the bottom edge when the card is taller than
        // its content.
        constraintSet.setVerticalBias(mLineChart.getId(), 1.0f);
        constraintSet.applyTo(this);
    }

    /**
     * notifyDataSetChanged recomputes the axis ranges from the new entries, and invalidate then
     * schedules a redraw with them.
     */
    public void setLineChartData(LineData lineData) {
        mLineChart.setData(lineData);
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();
    }

    /**
     * The cast truncates the result: 15dp at density 1.5 is 22.5, which becomes 22px.
     */
    private int getPixelsForDIP(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    /**
     * Same conversion for sp units, which also follow the user's font scale.
     */
    private int getPixesForSP(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * LineData takes a list of data sets, so the single set is wrapped in a one-element list.
     */
    private LineData getChartData(WeeblyChartDataSet weeblyChartDataSet) {
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(weeblyChartDataSet);
        return new LineData(dataSets);
    }
}
