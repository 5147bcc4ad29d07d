/*
 * Maps the response's data member to a single shipping box, which is left null when that member is
 * absent.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox

data class CreateShippingBoxResponse(
    @SerializedName("data")
    @Expose
    val box: ShippingBox? = null
)
