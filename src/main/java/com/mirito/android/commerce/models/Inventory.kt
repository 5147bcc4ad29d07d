/*
 * Gson model of inventory counts; omitted counts stay null and enabled defaults to false.
 */
package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

data class Inventory(
        @Expose var total: Int? = null,
        @Expose var lowest: Int? = null,
        @Expose var enabled: Boolean = false
)
