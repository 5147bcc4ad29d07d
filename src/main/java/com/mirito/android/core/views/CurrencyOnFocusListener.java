/*
 * Switches a currency EditText between an editing form and a display form as focus changes. On
 * gaining focus with a code set, it limits keys to digits and the currency's decimal separator,
 * turns the text into cents and back into a decimal amount, and selects it all. On losing focus it
 * turns the text into cents and writes the formatted currency string. Both branches use the code
 * given to the constructor or setCurrencyCode.
 */
package com.mirito.android.core.views;

import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.core.utils.StringUtils;

/**
 * OnFocusChangeListener object to select the value in a currency field on focus.
 */
public class CurrencyOnFocusListener implements View.OnFocusChangeListener {
    private String mCurrencyCode;

    public CurrencyOnFocusListener(String currencyCode) {
        this.mCurrencyCode = currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.mCurrencyCode = currencyCode;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText editText = (EditText) v;

        if (hasFocus) {
            // Without a code, gaining focus changes nothing; the blur branch has no such check and
            // passes the null code on.
            if (mCurrencyCode != null) {
                String decimalSeparator = CurrencyUtils.getDecimalSeparator(mCurrencyCode);
                String allowedCharacters = String.format("01234567890%s", decimalSeparator);
                // No minus sign is in the set, so negative amounts can't be typed while this key
                // listener is on.
                editText.setKeyListener(DigitsKeyListener.getInstance(allowedCharacters));

                String entryString = editText.getText().toString();
                if (StringUtils.isEmpty(entryString)) {
                    editText.setText("");
                    editText.selectAll();
                } else {
                    long amountCents = CurrencyUtils.convertCurrencyToCents(entryString, mCurrencyCode);
                    String amountCurrencyDecimal = CurrencyUtils.convertCentsToDecimalAmount(amountCents, mCurrencyCode);
                    editText.setText(amountCurrencyDecimal);
                    editText.selectAll();
                }
            }
        } else {
            String entryString = editText.getText().toString();
            if (StringUtils.isEmpty(entryString)) {
                editText.setText("");
                editText.selectAll();
            } else {
                long amountCents = CurrencyUtils.convertCurrencyToCents(entryString, mCurrencyCode);
                String formattedCurrency = CurrencyUtils.convertCentsToCurrency(amountCents, mCurrencyCode);
                editText.setText(formattedCurrency);
            }
        }
    } // onFocusChange()
}
