// Stand-in for MPAndroidChart's older (2.x) ValueFormatter: turns a value into its label.
package com.github.mikephil.charting.utils;

public interface ValueFormatter {
    String getFormattedValue(float value);
}
