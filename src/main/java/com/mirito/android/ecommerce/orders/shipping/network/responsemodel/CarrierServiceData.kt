/*
 * Gson-mapped carrier service entry: active flag, carrier account and its list of rates.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel

import com.google.gson.annotations.Expose

data class CarrierServiceData(
    @Expose
    var active: Boolean? = false,
    @Expose
    var carrierAccount: String? = "",
    @Expose
    var rates: List<Rate>? = listOf()
)
