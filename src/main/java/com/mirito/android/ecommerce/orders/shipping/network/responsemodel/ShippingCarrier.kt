/*
 * Gson model for a carrier's code and its active flag, which is read from the JSON key active; the
 * display name and image come from delegates, not from the response.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.orders.shipping.delegates.ShippingCarrierImage
import com.mirito.android.ecommerce.orders.shipping.delegates.ShippingCarrierName

data class ShippingCarrier(
        @Expose
        var carrierCode: String? = "",
        @Expose
        @SerializedName("active")
        var isActive: Boolean = false,
) {
    val carrierName by ShippingCarrierName()

    val carrierImage by ShippingCarrierImage()
}
