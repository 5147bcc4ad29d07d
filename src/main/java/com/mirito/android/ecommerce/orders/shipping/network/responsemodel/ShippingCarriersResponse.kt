package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds a list of carriers.
 */
data class ShippingCarriersResponse(@Expose @SerializedName("data") val carriers: List<ShippingCarrier>? = emptyList())
