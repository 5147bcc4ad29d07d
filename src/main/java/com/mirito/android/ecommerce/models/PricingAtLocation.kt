/*
 * Pairs a numeric price with its preformatted text, both optional for Gson.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose

data class PricingAtLocation(
    @Expose
    var price: Float? = null,

    @Expose
    var priceFormatted: String? = null
)
