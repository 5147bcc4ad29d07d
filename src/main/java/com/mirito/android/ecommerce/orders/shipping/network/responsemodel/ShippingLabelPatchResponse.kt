/*
 * Holds the Shipment found under the JSON key data; it stays null when that key is absent or null.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.orders.shipping.models.Shipment

class ShippingLabelPatchResponse {
    @Expose
    @SerializedName("data")
    var shipment: Shipment? = null
}
