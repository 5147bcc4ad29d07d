/*
 * Gson model for one shipping rate, with its price held as text in two amount-and-currency pairs;
 * only servicelevel is renamed, and the other keys match the field names.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default, but an explicit
 * null still stores null.
 */
data class Rate(
        @Expose
        var createdDate: String? = "",
        @Expose
        var id: String? = "",
        @Expose
        var rateOwner: String? = "",
        @Expose
        var shipment: String? = "",
        @Expose
        var amount: String? = "",
        @Expose
        var currency: String? = "",
        @Expose
        var amountLocal: String? = "",
        @Expose
        var currencyLocal: String? = "",
        @Expose
        @SerializedName("servicelevel")
        var serviceLevel: ServiceLevel? = null,
        @Expose
        var estimatedDays: Int? = 0,
        @Expose
        var durationTerms: String? = "",
        @Expose
        var carrierAccount: String? = "",
        @Expose
        var baseRate: BaseRate? = null
)
