/*
 * Wraps product variation codes in singleton objects whose value is the matching
 * ProductVariationType constant.
 */
package com.mirito.android.core.models.commerce

sealed class ProductVariation(val value: String) {
    object WeeblyLocal: ProductVariation(ProductVariationType.WEEBLY_LOCAL)
    object GlobalMatrix: ProductVariation(ProductVariationType.GLOBAL_MATRIX)
    object Flat: ProductVariation(ProductVariationType.FLAT)
    object Unknown: ProductVariation(ProductVariationType.UNKNOWN)

    companion object{
        /**
         * Matching is on the exact string, so "1" gives WeeblyLocal while " 1" or "unknown" gives
         * Unknown.
         */
        @JvmStatic
        fun getVariationTypeByValue(value: String): ProductVariation =
                when(value){
                    "1" -> WeeblyLocal
                    "2" -> GlobalMatrix
                    "3" -> Flat
                    else -> Unknown
                }
    }
}
