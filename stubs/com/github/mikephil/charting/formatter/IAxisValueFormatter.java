// Stand-in for MPAndroidChart's IAxisValueFormatter: turns an axis value into its label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    /** The axis may be null when the formatter is used outside a chart. */
    String getFormattedValue(float value, AxisBase axis);
}
