package com.mirito.android.ecommerce.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.mirito.android.core.utils.WeeblyUtils;

import java.util.Currency;
import java.util.Locale;

/**
 * Class that formats currency entries and can be configured with a currency type.
 */
public class CurrencyTextEntry extends ErrorEditText {

    /**
     * Null until one of the enableCurrencyFormatting methods runs.
     */
    private String mCurrencyCode;

    OnFocusChangeListener mOnCurrencyFocusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            //Format the text
            if (!hasFocus) {
                // The text stays raw while typing and is formatted only on blur, using whatever
                // code is current at that moment.
                TextView same = ((TextView) v);
                same.setText(WeeblyUtils.Currency.formatFloatString(same.getText().toString(), mCurrencyCode));
            }
        }
    };

    public CurrencyTextEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Method to set the currency for future entries that we format.
     * @param localeCode the currency code that is associated
     */
    public void enableCurrencyFormatting(String localeCode) {
        mCurrencyCode = localeCode;
        // This replaces any focus listener set earlier on this view.
        setOnFocusChangeListener(mOnCurrencyFocusChangeListener);
    }

    /**
     * Uses the default locale's currency and turns formatting on or off.
     * @param enabled whether entries are formatted when focus is lost
     */
    public void enableCurrencyFormatting(boolean enabled) {
        // Currency.getInstance throws IllegalArgumentException when the default locale's country
        // isn't a supported ISO 3166 code. The code is reset even when disabling.
        mCurrencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        setOnFocusChangeListener(enabled ? mOnCurrencyFocusChangeListener : null);
    }
}
