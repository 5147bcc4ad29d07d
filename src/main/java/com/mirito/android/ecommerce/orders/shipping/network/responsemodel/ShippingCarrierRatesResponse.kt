/*
 * Maps each key of the JSON data object to its CarrierServiceData, keeping keys in the order read;
 * it is null when data is absent.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

class ShippingCarrierRatesResponse(
        @Expose
        @SerializedName("data")
        var carrierServicesMap: LinkedTreeMap<String, CarrierServiceData>? = null
)
