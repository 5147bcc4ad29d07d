// Stand-in for MPAndroidChart's AxisBase: what the x and y axes share: their line, grid, labels
// and range.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int gridColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private DashPathEffect gridDashPathEffect;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private float granularity;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean centerAxisLabels;
    private Float axisMinimum;
    private Float axisMaximum;
    private IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    /** In dp. */
    public void setGridLineWidth(float width) {
        gridLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    /** Lengths in pixels. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** In dp. */
    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /** The least step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** With force, exactly count labels spread over the whole range. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    /** Puts each label in the middle between two label steps instead of on a step. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The fixed minimum, or null to follow the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The 2.x formatter, which sees the value only. */
    public void setValueFormatter(final ValueFormatter formatter) {
        valueFormatter = formatter == null ? null : (value, axis) -> formatter.getFormattedValue(value);
    }

    /** The formatter set, or null for the chart's own number labels. */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The values to label between min and max, at least minStep apart, and in [1] the step. */
    public float[][] computeLabels(float min, float max, float minStep) {
        float range = max - min;
        if (labelCount <= 0 || !(range > 0)) {
            return new float[][]{new float[0], {1f}};
        }
        List<Float> values = new ArrayList<>();
        float step;
        if (forceLabels) {
            step = centerAxisLabels || labelCount == 1 ? range / labelCount : range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) {
                values.add(min + step * (centerAxisLabels || labelCount == 1 ? i + 0.5f : i));
            }
        } else {
            double raw = range / labelCount;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double norm = raw / magnitude;
            step = (float) ((norm <= 1 ? 1 : norm <= 2 ? 2 : norm <= 5 ? 5 : 10) * magnitude);
            step = Math.max(step, Math.max(granularity, minStep));
            float first = (float) Math.ceil(min / step) * step;
            for (float v = first; v <= max + step * 1e-3f; v += step) {
                float value = centerAxisLabels ? v + step / 2 : v;
                if (value <= max) {
                    values.add(value);
                }
            }
        }
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = values.get(i);
        }
        return new float[][]{out, {step}};
    }
}
