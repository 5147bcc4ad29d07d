/*
 * Static number helpers: a random numeric id, integer checks, decimal rounding, and US-locale
 * formatting with two places or a forced sign.
 */
package com.mirito.android.core.utils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Random

object NumberUtils {

    @JvmStatic
    val RAND_SEED: Int = 1000000000
    /**
     * Seeded afresh each time the object loads, so ids differ from one process start to the next.
     */
    private val mRandom: Random = Random()

    @JvmStatic
    val randomId: String
        get() = "" + mRandom.nextInt(RAND_SEED)

    @JvmStatic
    fun isInteger(number: Double): Boolean {
        // NaN fails the floor comparison on its own; infinity equals its own floor, so it is
        // excluded explicitly.
        return number == Math.floor(number) && !java.lang.Double.isInfinite(number)
    }

    @JvmStatic
    fun isInteger(number: Float): Boolean {
        return number.toDouble() == Math.floor(number.toDouble()) && !java.lang.Float.isInfinite(number)
    }

    @JvmStatic
    @JvmOverloads
    fun round(value: Double, precision: Int, roundingMode: Int = BigDecimal.ROUND_HALF_UP): Double {
        var value = value
        try {
            // Rounding the printed decimal string means 2.675 at precision 2 gives 2.68; NaN and
            // infinity throw here.
            value = BigDecimal(value.toString()).setScale(precision, roundingMode).toDouble()
        } catch (nfe: NumberFormatException) {
            // Infinity comes back unchanged; anything else that failed becomes NaN.
            if (!java.lang.Double.isInfinite(value)) {
                value = java.lang.Double.NaN
            }
        }

        return value
    }

    @JvmStatic
    fun formatToTwoPlaces(number: Float?): String {
        val dfs = DecimalFormatSymbols(Locale.US)
        val decimalFormat = DecimalFormat("#0.00", dfs)
        return if (null == number) "0.00" else decimalFormat.format(number)
    }

    @JvmStatic
    fun formatWithSign(number: Double): String {
        val dfs = DecimalFormatSymbols(Locale.US)
        // The negative subpattern only supplies the minus prefix, so -1234.56 gives "-1,234.6" and
        // 1234.56 gives "+1,234.6"; zero, including -0.0, gives an empty string.
        val decimalFormat = DecimalFormat("+#,##0.0;-#", dfs)
        return if (number == 0.0) "" else decimalFormat.format(number)
    }
}
