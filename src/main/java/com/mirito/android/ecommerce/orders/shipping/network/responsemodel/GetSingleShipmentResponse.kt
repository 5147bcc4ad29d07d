/*
 * Maps the response's data member to a single shipment, which stays null when that member is
 * absent.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.orders.shipping.models.Shipment

class GetSingleShipmentResponse {
    @SerializedName("data")
    @Expose
    var shipment: Shipment? = null
        /**
         * Only Gson can fill it, by reflection; Kotlin callers can read it but not assign it.
         */
        private set
}
