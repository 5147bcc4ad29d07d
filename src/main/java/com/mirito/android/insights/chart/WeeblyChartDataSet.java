/*
 * LineDataSet configured once, in its private constructor, from a fluent Builder. The set always
 * uses the left axis and draws no circles, no value labels and no horizontal highlight line. Line
 * color, curve mode, dashing, vertical highlight and translucent fill come from the builder.
 * Builder calls only record values, and nothing is applied until build().
 */
package com.mirito.android.insights.chart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class WeeblyChartDataSet extends LineDataSet {

    public static final float MAIN_LINE_WIDTH = 3f;
    private static final float HIGHLIGHT_LINE_WIDTH = 1.2f;
    /**
     * Dash pattern: 25 units drawn, then a 10-unit gap.
     */
    private static final float DASHED_LINE_LENGTH = 25f;
    private static final float DASHED_LINE_SPACE_LENGTH = 10f;

    private static final int FILL_COLOR_ALPHA = 17;

    /**
     * Every setting is applied here from the builder, so changing the builder after build() has no
     * effect on this set.
     */
    private WeeblyChartDataSet(Builder builder) {
        super(builder.mEntries, builder.mLabel);
        setAxisDependency(YAxis.AxisDependency.LEFT);
        setDrawCircles(false);
        setDrawValues(false);
        setLineWidth(MAIN_LINE_WIDTH);
        setColor(builder.mColor);
        // With no mode chosen, the line is drawn as a horizontal Bezier curve.
        setMode(builder.mMode == null ? Mode.HORIZONTAL_BEZIER : builder.mMode);
        // One flag controls both the highlight indicators and the vertical highlight line, while
        // the horizontal line is switched off below in every case.
        setDrawHighlightIndicators(builder.mHighlightedEnabled);
        setDrawVerticalHighlightIndicator(builder.mHighlightedEnabled);
        if (builder.mHighlightedEnabled) {
            setHighlightLineWidth(HIGHLIGHT_LINE_WIDTH);
            setHighLightColor(builder.mHighLighterColor);
        }
        setDrawHorizontalHighlightIndicator(false);
        if (builder.mDashedEnabled) {
            // A phase of 0 starts the pattern with a full dash at the first point.
            enableDashedLine(DASHED_LINE_LENGTH, DASHED_LINE_SPACE_LENGTH, 0);
        }
        setDrawFilled(builder.mFillEnabled);
        if (builder.mFillEnabled) {
            // The fill uses the builder's fill color, or the line color if none was set, at alpha
            // 17 of 255, about 7% opacity.
            setFillColor(builder.mFillColor != 0 ? builder.mFillColor : builder.mColor);
            setFillAlpha(FILL_COLOR_ALPHA);
        }
    }

    public static class Builder {
        private boolean mDashedEnabled;
        private boolean mHighlightedEnabled;
        private boolean mFillEnabled;
        private Mode mMode;
        private String mLabel;
        private List<Entry> mEntries;
        /**
         * Stays 0 unless lineColor() is called.
         */
        private int mColor;
        private int mHighLighterColor;
        /**
         * 0 counts as unset, so the fill falls back to the line color, and a fill color whose int
         * value is 0 cannot be chosen.
         */
        private int mFillColor;

        public Builder(List<Entry> entries, String title) {
            mEntries = entries;
            mLabel = title;
        }

        public Builder dashedLineEnabled(boolean enabled) {
            mDashedEnabled = enabled;
            return this;
        }

        public Builder mode(Mode mode) {
            mMode = mode;
            return this;
        }

        public Builder fillEnabled(boolean enabled) {
            mFillEnabled = enabled;
            return this;
        }

        /**
         * Also resets the highlight color, so calling highlightEnabled(true, c) before
         * lineColor(x) leaves the highlight as x, not c.
         */
        public Builder lineColor(int color) {
            mColor = color;
            mHighLighterColor = color;
            return this;
        }

        public Builder highlightEnabled(boolean enabled, int highlightColor) {
            mHighlightedEnabled = enabled;
            mHighLighterColor = highlightColor;
            return this;
        }

        /**
         * Leaves the highlight color as it is, which is the line color if lineColor() ran.
         */
        public Builder highlightEnabled(boolean enabled) {
            mHighlightedEnabled = enabled;
            return this;
        }

        public Builder fillColor(int fillColor) {
            mFillColor = fillColor;
            return this;
        }

        public WeeblyChartDataSet build() {
            return new WeeblyChartDataSet(this);
        }
    }
}
