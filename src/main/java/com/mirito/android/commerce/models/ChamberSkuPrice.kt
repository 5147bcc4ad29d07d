package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

/**
 * Absent JSON fields read as 0.0f or "", so a missing sale price cannot be told apart from a sale
 * price of zero.
 */
data class ChamberSkuPrice(
        // actual price
        @Expose val current: Float = 0.0f,
        // formatted actual price
        @Expose val currentFormatted: String = "",
        // regular product price
        @Expose val regular: Float = 0.0f,
        // formatted regular product price
        @Expose val regularFormatted: String = "",
        // sale price
        @Expose val sale: Float = 0.0f,
        // formatted sale price
        @Expose val saleFormatted: String = "",
        // high price
        @Expose val high: Float = 0.0f,
        // formatted high price
        @Expose val highFormatted: String = ""
)
