package com.mirito.android.core.utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Currency
import java.util.Locale

object CurrencyUtils {

    @JvmStatic
    fun convertDecimalToCurrency(amount: String, currencyCode: String): String =
        convertCentsToCurrency(convertCurrencyToCents(amount, currencyCode, Locale.getDefault()), currencyCode)

    @JvmStatic
    fun convertCentsToCurrency(centValue: Long, currencyCode: String?): String =
        convertCentsToCurrency(centValue, currencyCode, Locale.getDefault())

    @JvmStatic
    fun convertCentsToCurrency(centValue: Long, currencyCode: String?, locale: Locale = Locale.getDefault()): String {
        // Cents become a two-place decimal before formatting; for example, 1999 becomes 19.99.
        val bigDecimal = BigDecimal(centValue).setScale(2, BigDecimal.ROUND_HALF_UP)
        val currencyValue = bigDecimal.movePointLeft(2).toDouble()
        val currencyFormat = getNumberFormatForCurrencyCode(currencyCode, locale)
        return currencyFormat.format(currencyValue)
    }

    @JvmStatic
    fun convertCentsToDecimalAmount(centValue: Long, currencyCode: String): String =
        convertCentsToDecimalAmount(centValue, currencyCode, Locale.getDefault())

    /**
     * Takes a monetary amount in cents and outputs the amount with 2 decimal places,
     * formatted for the specified currencyCode but without currency symbol or group separators
     *
     * @param centValue    the monetary value in cents
     * @param currencyCode the ISO 4217 currency code
     * @return the formatted decimal amount
     */
    @JvmStatic
    fun convertCentsToDecimalAmount(centValue: Long, currencyCode: String, locale: Locale = Locale.getDefault()): String {
        // Formats as full currency and then strips the symbol and group separator; for example,
        // 123456 in en_US USD gives "$1,234.56", which becomes "1234.56".
        val numberCurrencyFormat = getNumberFormatForCurrencyCode(currencyCode, locale)
        val amount = BigDecimal(centValue).setScale(2, BigDecimal.ROUND_HALF_UP)
        val currencyAmount = amount.movePointLeft(2).toDouble()

        val currencyString = numberCurrencyFormat.format(currencyAmount)
        val groupSeparator = getGroupSeparator(currencyCode, locale)
        val currencySymbol = numberCurrencyFormat.currency.getSymbol(locale)
        return StringUtils.trim(currencyString
                .replace(currencySymbol, "")
                .replace(groupSeparator, ""))
    }

    @JvmStatic
    fun convertCurrencyToCents(amount: String?, currencyCode: String?): Long =
        convertCurrencyToCents(amount, currencyCode, Locale.getDefault())

    @JvmStatic
    fun convertCurrencyToCents(amount: String?, currencyCode: String?, locale: Locale = Locale.getDefault()): Long {
        // Null or empty input counts as zero cents, and so does input with no amount in it, such
        // as a lone ".", that neither parse path can read.
        if (TextUtils.isEmpty(amount)) {
            return 0L
        }

        var cents: Long
        try {
            // The currency format expects the locale's currency affixes, so plain digits such as
            // "12.50" can throw ParseException and go to the fallback below.
            val currencyAmount = getNumberFormatForCurrencyCode(currencyCode, locale).parse(amount)

            // Extra fraction digits round half up; for example, 12.345 becomes 12.35, which is
            // 1235 cents.
            val centsBigDecimal = BigDecimal(currencyAmount.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP)
            cents = centsBigDecimal.movePointRight(2).toLong()
        } catch (e: ParseException) {
            try {
                // The fallback drops whichever symbol is not this currency's decimal separator,
                // treats a remaining comma as a dot, and parses as US. For example, "1.234,5"
                // becomes "1234.5", which is 123450 cents.
                val isCommaDecimalSeparator = getDecimalSeparator(currencyCode, locale) == ","
                val currencyTextStripped = if (isCommaDecimalSeparator) amount?.replace(".", "") else amount?.replace(",", "")
                val number = NumberFormat.getNumberInstance(Locale.US).parse(currencyTextStripped?.replace(",", "."))
                val centsBigDecimal = BigDecimal(number.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP)
                cents = centsBigDecimal.movePointRight(2).toLong()
            } catch (e: NumberFormatException) {
                return 0L
            } catch (e: ParseException) {
                return 0L
            }
        }
        return cents
    }

    @JvmStatic
    fun convertCurrencyToDecimalAmount(currencyText: String, currencyCode: String?):
            Double? = convertCurrencyToDecimalAmount(currencyText, currencyCode, Locale.getDefault())

    @JvmStatic
    fun convertCurrencyToDecimalAmount(currencyText: String, currencyCode: String?, locale: Locale = Locale.getDefault()): Double? {
        return if (TextUtils.isEmpty(currencyText)) {
            null
        } else {
            // Going through cents keeps the result at no more than two decimal places.
            BigDecimal(convertCurrencyToCents(currencyText, currencyCode, locale)).setScale(2, BigDecimal.ROUND_HALF_UP).movePointLeft(2).toDouble()
        }
    }

    @JvmStatic
    fun convertDecimalAmountToCurrency(decimalValue: Float?, currencyCode: String?): String =
            convertDecimalAmountToCurrency(decimalValue.toString(), currencyCode, Locale.getDefault())

    @JvmStatic
    fun convertDecimalAmountToCurrency(decimalValue: String?, currencyCode: String?): String =
            convertDecimalAmountToCurrency(decimalValue, currencyCode, Locale.getDefault())

    /**
     * The input is always read with US separators, whatever the device locale, and the output is
     * formatted for `locale`.
     */
    @JvmStatic
    fun convertDecimalAmountToCurrency(decimalValue: String?, currencyCode: String?, locale: Locale = Locale.getDefault()): String =
        convertCentsToCurrency(convertCurrencyToCents(decimalValue, currencyCode, Locale.US), currencyCode, locale)

    @JvmStatic
    fun convertCurrencyToDefaultLocale(currencyText: String, currencyCode: String?): String {
        return convertCentsToCurrency(convertCurrencyToCents(currencyText, currencyCode, Locale.US), currencyCode, Locale.getDefault())
    }

    @JvmStatic
    fun getCurrencySymbol(currencyCode: String): String =
        if (!android.text.TextUtils.isEmpty(currencyCode) && currencyCode.length == 3) { Currency.getInstance(currencyCode).symbol } else ""

    @JvmStatic
    fun getDecimalSeparator(currencyCode: String?): String = getDecimalSeparator(currencyCode, Locale.getDefault())

    /**
     * Returns the decimal separator used to represent fractional portions of a number
     *
     * @param currencyCode the desired ISO 4217 currency code
     * @return the character representation of the decimal separator in ISO 4217 form (1.00)
     */
    @JvmStatic
    fun getDecimalSeparator(currencyCode: String?, locale: Locale = Locale.getDefault()): String {
        val numberFormat = getNumberFormatForCurrencyCode(currencyCode, locale)
        // Formats that are not DecimalFormat fall back to ".".
        if (numberFormat is DecimalFormat) {
            return numberFormat.decimalFormatSymbols.decimalSeparator.toString()
        }
        return "."
    }

    /**
     * Returns the group separator used in currency formatting.
     *
     * @param currencyCode the desired ISO 4217 currency code
     * @return the character representation of the group separator in ISO 4217 form ($1,000)
     */
    @JvmStatic
    fun getGroupSeparator(currencyCode: String?, locale: Locale): String {
        val numberFormat = getNumberFormatForCurrencyCode(currencyCode, locale)
        // Formats that are not DecimalFormat fall back to ",".
        if (numberFormat is DecimalFormat) {
            return numberFormat.decimalFormatSymbols.groupingSeparator.toString()
        }
        return ","
    }

    @JvmStatic
    fun getNumberFormatForCurrencyCode(currencyCode: String?): NumberFormat = getNumberFormatForCurrencyCode(currencyCode, Locale.getDefault())

    /**
     * Returns a NumberFormat object with optimal formatting for the provided currency code.
     *
     * @param currencyCode the three character ISO 4217 currencyCode.
     * @return the NumberFormat matching the given currencyCode. If the currencyCode is invalid the default currency will be used.
     */
    @JvmStatic
    fun getNumberFormatForCurrencyCode(currencyCode: String?, locale: Locale = Locale.getDefault()): NumberFormat {
        // A null or unknown code makes Currency.getInstance throw. The format then comes from the
        // default locale, not `locale`.
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        try {
            val currency = Currency.getInstance(currencyCode)
            currencyFormat.currency = currency
        } catch (exception: Exception) {
            return NumberFormat.getCurrencyInstance()
        }

        return currencyFormat
    }
}
