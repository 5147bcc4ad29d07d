/*
 * Maps a currency code to four suggested donation amounts, with one sealed-class object for each
 * supported currency.
 */
package com.mirito.android.core.models.commerce

/**
 * Preset donation amounts for each supported currency.
 */
sealed class DonationPresetAmounts private constructor(val currencyCode: String, val amounts: Array<Int>) {

    /**
     * Five currencies share the list 10, 20, 50, 100. JPY, MXN and NZD each have their own list.
     */
    object USD : DonationPresetAmounts("USD", arrayOf(10, 20, 50, 100))
    object GBP : DonationPresetAmounts("GBP", arrayOf(10, 20, 50, 100))
    object CAD : DonationPresetAmounts("CAD", arrayOf(10, 20, 50, 100))
    object AUD : DonationPresetAmounts("AUD", arrayOf(10, 20, 50, 100))
    object EUR : DonationPresetAmounts("EUR", arrayOf(10, 20, 50, 100))
    object JPY : DonationPresetAmounts("JPY", arrayOf(1_000, 2_500, 5_000, 10_000))
    object MXN : DonationPresetAmounts("MXN", arrayOf(200, 500, 1_000, 2_000))
    object NZD : DonationPresetAmounts("NZD", arrayOf(15, 30, 75, 150))

    companion object {

        /**
         * @return the preset amounts for [currencyCode], or the USD amounts
         * if the currency is not one of the known ones.
         */
        @JvmStatic
        fun getPresetAmountByCurrencyCode(currencyCode: String): Array<Int> {
            // Matching is exact and case-sensitive, so "usd" and "CHF" both reach the else branch
            // and yield the USD list 10, 20, 50, 100.
            return when (currencyCode) {
                "USD" -> USD.amounts
                "GBP" -> GBP.amounts
                "CAD" -> CAD.amounts
                "AUD" -> AUD.amounts
                "EUR" -> EUR.amounts
                "JPY" -> JPY.amounts
                "MXN" -> MXN.amounts
                "NZD" -> NZD.amounts
                else -> USD.amounts
            }
        }
    }
}
