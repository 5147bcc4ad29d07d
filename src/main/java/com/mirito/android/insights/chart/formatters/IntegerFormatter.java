/*
 * Axis formatter that truncates each value to an int and formats it with the default locale's
 * number grouping.
 */
package com.mirito.android.insights.chart.formatters;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.NumberFormat;

public class IntegerFormatter implements IAxisValueFormatter {
	@Override
	public String getFormattedValue(float value, AxisBase axis) {
		NumberFormat nf = NumberFormat.getInstance();
		// The cast drops the fraction without rounding, so 9.99 is shown as "9".
		return nf.format(((int) value));
	}
}
