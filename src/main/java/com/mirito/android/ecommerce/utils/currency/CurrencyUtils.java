package com.mirito.android.ecommerce.utils.currency;

import com.mirito.android.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;

public class CurrencyUtils {

    /**
     * Separators and symbol placement follow the device default locale; only the currency changes.
     * An unknown or null code throws from Currency.getInstance, outside the try.
     */
    public static NumberFormat getNumberFormatForCurrencyCode(String currencyCode) {
        Currency currency = Currency.getInstance(currencyCode);
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        try {
            formatter.setCurrency(currency);
        } catch (Exception e) {
            // Fallback formatter uses the locale's default currency, not the requested one.
            formatter = NumberFormat.getCurrencyInstance();
        }
        return formatter;
    }

    /**
     * Receives a string formatted to standard currency format of device
     * NumberFormat JAVA and parses it to cents int
     *
     * @param amount
     * @return cents as an int representing the amount
     */
    public static int parseAmountToCents(String amount, String currencyCode) {
        int cents;
        try {
            NumberFormat format = getNumberFormatForCurrencyCode(currencyCode);
            Number number = format.parse(amount);
            // Rounds half-up to two places, then shifts to cents: "$12.50" gives 1250. intValue
            // keeps only the low 32 bits, so amounts beyond Integer.MAX_VALUE cents don't fit.
            BigDecimal bigDecimal = new BigDecimal(number.doubleValue());
            cents = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2).intValue();
        } catch (ParseException parseException) {
            // Plain numbers without a symbol usually fail the currency parse. They are read here
            // as decimal text, so "12.5" gives 1250, or else as the locale's number text, so
            // "1,234.5" gives 123450.
            try {
                BigDecimal bigDecimal = new BigDecimal(amount);
                cents = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2).intValue();
            } catch (NumberFormatException numberException) {
                try {
                    BigDecimal bigDecimal = new BigDecimal(NumberFormat.getNumberInstance().parse(amount).toString());
                    cents = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2).intValue();
                } catch (ParseException | NumberFormatException unreadable) {
                    // Text with no amount in it, such as a lone ".", is no amount: 0 cents.
                    cents = 0;
                }
            }
        }
        return cents;
    }

    /**
     * Receives cents int and parses it to a string currency in standard format
     * NumberFormat JAVA without currencys symbol
     *
     * @param cents
     * @param currencyCode
     * @return currency amount correctly formatted as a string
     */
    public static String formatCentsToAmount(int cents, String currencyCode) {
        NumberFormat format = getNumberFormatForCurrencyCode(currencyCode);
        BigDecimal bigDecimal = new BigDecimal(cents);
        // 1250 cents becomes 12.50.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).movePointLeft(2);
        double value = bigDecimal.doubleValue();
        String output = format.format(value);
        // Drops the symbol and grouping separators and uses a '.' decimal point so the result can
        // be read back by parseAmountToCents, e.g. "$1,234.50" becomes "1234.50".
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        return StringUtils.trim(output.replace(format.getCurrency().getSymbol(), "")
                .replace(String.valueOf(symbols.getGroupingSeparator()), "")
                .replace(symbols.getMonetaryDecimalSeparator(), '.'));
    }

    /**
     * Receives cents int and parses it to a string currency in standard format
     * NumberFormat JAVA
     *
     * @param cents
     * @param currencyCode
     * @return currency amount properly formatted as a string
     */
    public static String formatCentsToCurrency(int cents, String currencyCode) {
        BigDecimal bigDecimal = new BigDecimal(cents);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).movePointLeft(2);
        double value = bigDecimal.doubleValue();
        return getNumberFormatForCurrencyCode(currencyCode).format(value);
    }

    /**
     * @param currencyCode
     * @return currency symbol
     */
    public static String getCurrencySymbol(String currencyCode) {
        return Currency.getInstance(currencyCode).getSymbol();
    }

    public static String convertFromDecimalToCurrency(String decimal, String currencyCode) {
        int cents = parseAmountToCents(decimal, currencyCode);
        return formatCentsToCurrency(cents, currencyCode);
    }

    public static String removeCurrencyMask(String priceString, String currencyCode) {
        int centsFromCurrency = parseAmountToCents(priceString, currencyCode);
        return formatCentsToAmount(centsFromCurrency, currencyCode);
    }

}
