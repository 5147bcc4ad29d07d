package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The answer to connecting a carrier account: the carrier as it now stands, from "data".
 */
data class ConnectCarrierResponseModel(
    @SerializedName("data")
    @Expose
    val carrier: ShippingCarrier? = null
)
