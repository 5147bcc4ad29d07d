/*
 * Holds a region's name and code, both defaulting to empty strings rather than null.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

data class ShippingRegion(
    @Expose var name: String? = "",
    @Expose var code: String? = ""
)
