package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

/**
 * Carrier connection payload: carrierCode is fixed at construction, accountCode starts empty and
 * active starts true.
 */
class CarrierConnectRequestData(carrierCode: String) {
    @Expose
    val carrierCode: String = carrierCode

    @Expose
    var accountCode: String = ""

    @Expose
    var parameters: Any? = null

    @Expose
    var active: Boolean = true
}
