/*
 * Lays out a two-column statistic row: a large primary value with its label on the left, and on
 * the right either a text value and label or a sparkline chart, chosen by the component's
 * secondary display string. Both columns get equal width from equal layout weights. For a
 * sparkline, the integer series is turned into chart entries indexed by position and the chart is
 * stripped of axes, legend, grid and touch handling so only the line remains. The whole row uses
 * the component's default click listener and a selectable background.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mirito.android.R;
import com.mirito.android.design.generators.WidgetViewGenerator;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.home.cards.components.StatComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Built entirely in the constructor from one component; it holds no state after that.
 */
public class StatComponentView extends LinearLayout {

    public StatComponentView(Context context, StatComponent component) {
        super(context);
        initView(component);
    }

    private void initView(StatComponent component) {
        LayoutUtils.setDefaultCellPadding(getContext(), this);
        setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout primaryContainer = new LinearLayout(getContext());
        primaryContainer.setOrientation(VERTICAL);
        // Zero width with weight 1 in both columns splits the row's width evenly between them.
        LayoutParams primaryContainerLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(primaryContainer, primaryContainerLayoutParams);

        LinearLayout secondaryContainer = new LinearLayout(getContext());
        secondaryContainer.setOrientation(VERTICAL);
        secondaryContainer.setGravity(Gravity.RIGHT);
        LayoutParams secondaryContainerLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        addView(secondaryContainer, secondaryContainerLayoutParams);

        WeeblyTextView primaryTextValue = new WeeblyTextView(getContext());
        primaryTextValue.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_MainText);
        primaryTextValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        primaryTextValue.setText(component.getPrimaryValue());
        primaryContainer.addView(primaryTextValue);

        // Spacer between the 30sp value and its smaller label; the same size is used in the right
        // column so both stacks line up.
        primaryContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), 10));

        WeeblyTextView primaryLabel = new WeeblyTextView(getContext());
        primaryLabel.setText(component.getPrimaryLabel());
        primaryLabel.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_SecondaryLabelText);
        primaryContainer.addView(primaryLabel);

        String secondaryDisplay = component.getSecondaryDisplay();
        // A null display mode falls back to the plain text layout; any string other than
        // "sparkline" or "delta" leaves the right column empty.
        if (secondaryDisplay != null) {
            if (secondaryDisplay.equals("sparkline")) {
                LineChart lineChart = new LineChart(getContext());
                // For a null or empty series the chart is still added but left unconfigured and
                // without data.
                populateAndFormatChart(component.getSecondaryValueSparkline(), lineChart);
                LayoutUtils.setDefaultCellPadding(getContext(), lineChart);
                secondaryContainer.addView(lineChart, new LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            } else if (secondaryDisplay.equals("delta")) {
                // In delta mode the value and label are each optional; the spacer is added only
                // with the label, so a lone value has no trailing gap.
                if (component.getSecondaryValueText() != null) {
                    WeeblyTextView secondaryTextValue = new WeeblyTextView(getContext());
                    secondaryTextValue.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_MainText);
                    secondaryTextValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                    secondaryTextValue.setGravity(Gravity.RIGHT);
                    secondaryTextValue.setText(component.getSecondaryValueText());
                    secondaryContainer.addView(secondaryTextValue);
                }

                if (component.getSecondaryLabel() != null) {
                    secondaryContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), 10));

                    WeeblyTextView secondaryLabel = new WeeblyTextView(getContext());
                    secondaryLabel.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_SecondaryLabelText);
                    secondaryLabel.setGravity(Gravity.RIGHT);
                    secondaryLabel.setText(component.getSecondaryLabel());
                    secondaryContainer.addView(secondaryLabel);
                }
            }
        } else {
            // Unlike delta mode, this branch adds the value, spacer and label without null checks,
            // so the column always has three children.
            WeeblyTextView secondaryTextValue = new WeeblyTextView(getContext());
            secondaryTextValue.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_MainText);
            secondaryTextValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            secondaryTextValue.setGravity(Gravity.RIGHT);
            secondaryTextValue.setText(component.getSecondaryValueText());
            secondaryContainer.addView(secondaryTextValue);

            secondaryContainer.addView(WidgetViewGenerator.getDefaultVerticalSpacer(getContext(), 10));

            WeeblyTextView secondaryLabel = new WeeblyTextView(getContext());
            secondaryLabel.setTextAppearance(R.style.WeeblyWidget_Style_ActionItem_SecondaryLabelText);
            secondaryLabel.setGravity(Gravity.RIGHT);
            secondaryLabel.setText(component.getSecondaryLabel());
            secondaryContainer.addView(secondaryLabel);
        }

        // Set after the children are built; it covers the whole row, including the chart area.
        setOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component));
        ViewUtils.setSelectableItemBackground(this);
    }

    private void populateAndFormatChart(List<Integer> value, LineChart lineChart) {
        // Configuration runs only when there is data to plot.
        if (value != null && !value.isEmpty()) {
            lineChart.setClipChildren(false);
            lineChart.setClipToPadding(false);
            lineChart.setVisibility(VISIBLE);
            lineChart.setData(getChartData(value));
            // An empty description removes the chart's default description text.
            lineChart.setDescription("");

            lineChart.getAxisLeft().setEnabled(false);
            lineChart.getAxisLeft().setDrawGridLines(true);

            lineChart.getAxisRight().setEnabled(false);
            lineChart.getAxisRight().setDrawGridLines(false);

            lineChart.setDrawGridBackground(false);
            lineChart.setDrawMarkerViews(false);

            lineChart.getLegend().setEnabled(false);

            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setEnabled(false);

            lineChart.setHighlightEnabled(false);
            lineChart.setPinchZoom(false);
            lineChart.setDragEnabled(false);
            lineChart.setClickable(false);
            // With touch off the chart ignores gestures, so it cannot be zoomed, dragged or
            // highlighted.
            lineChart.setTouchEnabled(false);
        }
    }

    /**
     * Each value becomes an entry whose x index is its position, with that index as the x label;
     * for [3, 7, 5] the entries are (3, 0), (7, 1), (5, 2) and the labels "0", "1", "2".
     */
    private LineData getChartData(List<Integer> values) {
        List<String> xVals = new ArrayList<String>();
        List<Entry> yVals = new ArrayList<Entry>();

        int i = 0;
        for (Integer value : values) {
            yVals.add(new Entry(value, i));
            xVals.add(String.valueOf(i));
            i++;
        }

        LineDataSet set = new LineDataSet(yVals, "Set 1");
        set.setLineWidth(2);
        // Circle size 0 hides the point markers so only the line is drawn.
        set.setCircleSize(0);
        set.setColor(getResources().getColor(R.color.primary_weebly));
        set.setDrawValues(false);
        set.setHighLightColor(getResources().getColor(R.color.primary_grey_1));
        List<LineDataSet> lineDataSets = new ArrayList<LineDataSet>();
        lineDataSets.add(set);

        return new LineData(xVals, lineDataSets);
    }
}
