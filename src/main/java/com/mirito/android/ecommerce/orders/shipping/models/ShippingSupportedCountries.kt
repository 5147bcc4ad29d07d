/*
 * Holds one shipping country's code, name, excluded string list and ShippingRegion list, all
 * nullable and marked @Expose for Gson.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose
import com.mirito.android.core.models.BaseEntity

/**
 * Every property defaults to null, so keys missing from JSON stay null.
 */
data class ShippingSupportedCountries(
        @Expose
        var code: String? = null,
        @Expose
        var name: String? = null,
        @Expose
        var excluded: List<String>? = null,
        @Expose
        var regions: List<ShippingRegion>? = null) : BaseEntity()
