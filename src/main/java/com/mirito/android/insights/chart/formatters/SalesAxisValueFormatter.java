/*
 * Axis formatter for sales amounts that shows each value in the given currency with trailing zeros
 * removed.
 */
package com.mirito.android.insights.chart.formatters;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.TextUtils;

public class SalesAxisValueFormatter implements IAxisValueFormatter {

    private final String mCurrencyCode;

    public SalesAxisValueFormatter(String currencyCode) {
        mCurrencyCode = currencyCode;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // A zero value gets no label, which keeps the baseline at the axis origin unlabeled.
        if (value == 0) return "";
        // The value is converted through its String form, formatted in the currency, and then
        // trimmed of trailing zeros by removeTrailingZeros.
        return TextUtils.removeTrailingZeros(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(value), mCurrencyCode));

    }
}
