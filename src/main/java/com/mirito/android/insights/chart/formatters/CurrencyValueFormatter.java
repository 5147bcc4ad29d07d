/*
 * Axis formatter that shows a chart value as a currency amount in the code given at construction.
 */
package com.mirito.android.insights.chart.formatters;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mirito.android.core.utils.CurrencyUtils;

public class CurrencyValueFormatter implements IAxisValueFormatter {

    private final String mCurrencyCode;

    public CurrencyValueFormatter(String currencyCode) {
        mCurrencyCode = currencyCode;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The float first goes through String.valueOf, so for example 12.5f becomes "12.5" before
        // it is converted.
        return CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(value), mCurrencyCode);
    }
}
