/*
 * Maps the response's data member to shipping boxes, grouped into lists under string keys, with an
 * empty map as default.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox

data class CarrierShippingBoxesResponse(
    @SerializedName("data")
    @Expose
    val boxes: Map<String, List<ShippingBox>>? = mapOf()
)
