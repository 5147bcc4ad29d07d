/*
 * Keeps an amount as a Float in rawValue, apart from the shown text, and renders it through
 * CurrencyUtils for the set currency code. The constructor sets rawValue to 0 and runs init, which
 * sets signed decimal number input, reads the locale, attaches one CurrencyOnFocusListener and
 * sets the hint to the formatted zero. configureViewForCurrencyCode should follow construction:
 * until it runs, currencyCode and the listener's code are null. setLocale and
 * configureViewForCurrencyCode both rewrite the text from rawValue.
 */
package com.mirito.android.core.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.utils.CurrencyUtils;
import com.mirito.android.design.inputs.WeeblyEditText;

import java.util.Currency;
import java.util.Locale;

/**
 * Custom view to handle display and entry of currency amounts in a localized format.
 */
public class CurrencyEditText extends WeeblyEditText {

    private CurrencyOnFocusListener onFocusChangeListener;
    private String currencyCode;
    private Locale currentLocale;
    /**
     * Fallback when reading the resource locale or formatting the hint fails, and the locale
     * setValue formats with.
     */
    private Locale defaultLocale = Locale.US;
    private Float rawValue;

    public CurrencyEditText(Context pContext, AttributeSet pAttr) {
        super(pContext, pAttr);
        rawValue = 0.f;
        init();
    }

    public Float getRawValue() {
        return rawValue;
    }

    public void setRawValue(Float rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Formats with defaultLocale rather than currentLocale and leaves rawValue unchanged, so a
     * later refreshView replaces this text with rawValue.
     */
    public void setValue(Float value) {
        setText(CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(value), currencyCode, defaultLocale));
    }

    public Locale getLocale() {
        return currentLocale;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setLocale(Locale locale) {
        currentLocale = locale;
        refreshView();
    }

    public String getHintString() {
        if (super.getHint() == null) {
            return null;
        }

        return super.getHint().toString();
    }

    public void configureViewForCurrencyCode(String currencyCode) {
        // The code is stored before the hint is built so format uses it; the listener gets it too
        // so focus changes convert with the same currency.
        this.currencyCode = currencyCode;
        onFocusChangeListener.setCurrencyCode(currencyCode);
        setHint(getDefaultHintValue());
        refreshView();
    }

    public String formatCurrency(Float value) {
        return format(value);
    }

    // Private Methods ////////////////////

    private void refreshView() {
        // Update with freshly generated value
        // in case the locale changed
        setText(format(getRawValue()));
    }

    private String format(Float value) {
        if (value == null) {
            return "";
        }

        // Layout editor previews always show zero in USD, whatever value or code is set.
        if (isInEditMode()) {
            return CurrencyUtils.convertDecimalAmountToCurrency("0", "USD");
        }

        return CurrencyUtils.convertDecimalAmountToCurrency(String.valueOf(value), currencyCode);
    }

    private void init() {
        setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
        currentLocale = retrieveLocale();

        initFocusChangeListener();
        setHint(getDefaultHintValue());
    }

    private void initFocusChangeListener() {
        // Only one listener is made; at init currencyCode is still null, so the listener starts
        // with no code.
        if (onFocusChangeListener == null) {

            onFocusChangeListener = new CurrencyOnFocusListener(currencyCode);
        }

        setOnFocusChangeListener(onFocusChangeListener);
    }

    private String getDefaultHintValue() {
        // If formatting zero throws, the hint falls back to the symbol of defaultLocale's
        // currency, and to the US one if that lookup also throws.
        try {
            return format(0.f);
        } catch (Exception e) {
            ErrorTrackingController.log(e);

            Currency currency;
            try {
                currency = Currency.getInstance(defaultLocale);
            } catch (Exception ex) {
                ErrorTrackingController.log(ex);
                currency = Currency.getInstance(Locale.US);
            }

            return currency.getSymbol();
        }
    }

    private Locale retrieveLocale() {
        Locale locale;
        try {
            locale = getResources().getConfiguration().locale;
        } catch (Exception e) {
            ErrorTrackingController.log(e);

            locale = defaultLocale;
        }

        return locale;
    }
}
