/*
 * Maps the response's data member to a Shipment, declared non-null here with no default value.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.orders.shipping.models.Shipment

class CreateShippingLabelResponse(
    @SerializedName("data")
    @Expose
    var shippingLabelResponse: Shipment) {

}
