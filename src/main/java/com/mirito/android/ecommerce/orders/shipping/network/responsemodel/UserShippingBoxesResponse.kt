/*
 * Holds the shipping boxes listed under the JSON key data; a missing key leaves the empty default,
 * and an explicit null gives null.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.orders.shipping.models.ShippingBox

data class UserShippingBoxesResponse(@Expose @SerializedName("data") val boxes: List<ShippingBox>? = emptyList())
