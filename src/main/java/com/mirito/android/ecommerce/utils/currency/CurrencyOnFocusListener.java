/*
 * Switches an EditText between a bare amount for editing and a full currency string for one
 * currency code. On gaining focus, the text is parsed to cents, shown through formatCentsToAmount
 * and selected. On losing focus, it is parsed again and shown with its symbol through
 * formatCentsToCurrency. Empty text stays empty both ways.
 */
package com.mirito.android.ecommerce.utils.currency;

import android.view.View;
import android.widget.EditText;

import com.mirito.android.utils.StringUtils;

public class CurrencyOnFocusListener implements View.OnFocusChangeListener {

    private String mCurrencyCode;

    public CurrencyOnFocusListener(String currencyCode) {
        mCurrencyCode = currencyCode;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The cast means this listener may only be set on an EditText; any other view throws a
        // ClassCastException.
        EditText currencyView = (EditText) v;
        if (hasFocus) {
            String editTextString = currencyView.getText().toString();
            if (StringUtils.isEmpty(editTextString)) {
                currencyView.setText("");
                // Selecting everything lets the first keystroke replace the content.
                currencyView.selectAll();
            } else {
                // Text with no amount in it becomes 0 cents, and that value is what gets
                // formatted back.
                int valueInCents = CurrencyUtils.parseAmountToCents(editTextString, mCurrencyCode);
                editTextString = CurrencyUtils.formatCentsToAmount(valueInCents, mCurrencyCode);
                currencyView.setText(editTextString);
                currencyView.selectAll();
            }
        } else {
            String editTextString = currencyView.getText().toString();
            if (StringUtils.isEmpty(editTextString)) {
                currencyView.setText("");
                currencyView.selectAll();
            } else {
                // For example, "12.5" parses to 1250 cents and is then shown as the currency
                // string for mCurrencyCode.
                int centsValue = CurrencyUtils.parseAmountToCents(editTextString, mCurrencyCode);
                editTextString = CurrencyUtils.formatCentsToCurrency(centsValue, mCurrencyCode);
                currencyView.setText(editTextString);
            }
        }

    }
}
