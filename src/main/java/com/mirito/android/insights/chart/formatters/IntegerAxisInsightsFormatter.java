/*
 * Axis formatter that shows values as whole numbers with locale grouping and leaves the zero label
 * blank.
 */
package com.mirito.android.insights.chart.formatters;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.NumberFormat;

public class IntegerAxisInsightsFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
       if (value == 0) return "";
        NumberFormat nf = NumberFormat.getInstance();
        // The cast truncates toward zero (2.9 gives 2, -1.5 gives -1), and grouping follows the
        // default locale, so 12345 gives "12,345" in a US locale.
        return nf.format((int) value);
    }
}
