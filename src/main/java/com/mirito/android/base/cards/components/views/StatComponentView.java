/*
 * Builds a vertical stat card: a bold primary label, a large 30 sp primary value, a green
 * secondary label, and a filled line sparkline drawn from the component's integer series. initView
 * adds the children in that order. formatChart and the two axis helpers strip the chart of legend,
 * description, grid, axis lines, labels and touch, so it shows as a static picture. getChartData
 * turns the series into one styled data set. The whole card gets a click listener and selectable
 * background only when the component has a destination action.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mirito.android.R;
import com.mirito.android.base.cards.components.StatComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class StatComponentView extends LinearLayout {

    public StatComponentView(Context context, StatComponent component) {
        super(context);
        initView(component);
    }

    private void initView(StatComponent component) {
        // The default padding applies to this layout, and the chart later receives the same
        // padding again on its own.
        LayoutUtils.setDefaultCellPadding(getContext(), this);
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(VERTICAL);

        WeeblyTextView primaryLabel = new WeeblyTextView(getContext());
        primaryLabel.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_MainText);
        primaryLabel.setTypefaceWeight(Typeface.BOLD);
        primaryLabel.setText(component.getPrimaryLabel());
        addView(primaryLabel);

        // getDimension returns a float pixel size, and the cast drops any fraction.
        int spacing = (int) getResources().getDimension(R.dimen.default_spacing);

        WeeblyTextView primaryValue = new WeeblyTextView(getContext());
        primaryValue.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_MainText);
        primaryValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        primaryValue.setText(component.getPrimaryValue());
        // The value gets a full spacing above and half below; a spacing of 16 px, for example,
        // gives 16 px on top and 8 px underneath.
        primaryValue.setPadding(0, spacing, 0, spacing / 2);
        addView(primaryValue);

        WeeblyTextView secondaryValue = new WeeblyTextView(getContext());
        secondaryValue.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_SecondaryText);
        // This view shows getSecondaryLabel() in green.
        secondaryValue.setText(component.getSecondaryLabel());
        secondaryValue.setTextColor(getResources().getColor(R.color.insights_green));
        addView(secondaryValue);

        LineChart chart = new LineChart(getContext());
        formatChart(chart);
        // The sparkline list is iterated directly, so it must not be null; an empty list yields a
        // data set with no entries.
        chart.setData(getChartData(component.getSecondaryValueSparkline()));
        LayoutUtils.setDefaultCellPadding(getContext(), chart);
        // The chart fills the width, and its height is 120 converted through AndroidUtils.toDip.
        addView(chart, new LayoutParams(LayoutParams.MATCH_PARENT, AndroidUtils.toDip(getContext(), 120)));

        // When there is a destination action, taps go to the shared component listener and a
        // selectable background gives press feedback; otherwise the listener is cleared.
        if (component.getDestinationAction() != null) {
            setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));
            ViewUtils.setSelectableItemBackground(this);
        } else {
            setOnClickListener(null);
        }
    }

    private void formatChart(LineChart chart) {
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);
        chart.setHardwareAccelerationEnabled(true);
        chart.getDescription().setEnabled(false);

        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setVisibleXRangeMaximum(6f);
        chart.setDragEnabled(false);
        // Touch handling is switched off, so the chart does not react to taps or drags.
        chart.setTouchEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.disableScroll();
        chart.setHighlightPerTapEnabled(true);
        // These are fixed pixel offsets: none at the sides, so the line spans the full width, 70
        // above the plot and 20 below it.
        chart.setViewPortOffsets(0f, 70f, 0f, 20f);

        setupXAxis(chart);
        setupYAxis(chart);
    }

    private void setupXAxis(LineChart chart) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawLabels(false);
        // A granularity of 1 keeps x steps at whole numbers, matching the integer indices given to
        // the entries.
        xAxis.setGranularity(1f);
    }

    private void setupYAxis(LineChart chart) {
        // The right axis is hidden entirely, and the left axis stays enabled but draws no labels,
        // grid, zero line or axis line.
        YAxis yAxis = chart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis = chart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setDrawLabels(false);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawZeroLine(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setEnabled(true);
    }

    /**
     * Each sparkline value becomes an Entry at its list index, so [5, 8, 3] gives the points
     * (0,5), (1,8) and (2,3).
     */
    private LineData getChartData(List<Integer> secondaryValueSparkline) {
        List<String> xVals = new ArrayList<>();
        List<Entry> yVals = new ArrayList<>();
        int i = 0;
        // A null element in the list would throw when it is unboxed into the Entry.
        for (Integer item : secondaryValueSparkline) {
            yVals.add(new Entry(i, item));
            xVals.add(String.valueOf(item));
            i++;
        }
        LineDataSet dataSet = new LineDataSet(yVals, "Set 1");
        dataSet.setLineWidth(3f);
        dataSet.setDrawCircles(false);
        // The area under the line is filled with the line's own blue at alpha 16 out of 255,
        // giving a faint tint.
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(getResources().getColor(R.color.blue_primary));
        dataSet.setFillAlpha(16);
        dataSet.setColor(getResources().getColor(R.color.blue_primary));
        // With value text and circles turned off, only the line and its fill are drawn.
        dataSet.setDrawValues(false);
        dataSet.setHighLightColor(getResources().getColor(R.color.grey_primary));
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        return new LineData(dataSets);
    }
}
