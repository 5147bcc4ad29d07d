/*
 * Holds three stock and sale flags read from JSON through Gson, each defaulting to false.
 */
package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

data class Badges (
        @Expose var lowStock: Boolean = false,
        @Expose var outOfStock: Boolean = false,
        @Expose var onSale: Boolean = false
)
