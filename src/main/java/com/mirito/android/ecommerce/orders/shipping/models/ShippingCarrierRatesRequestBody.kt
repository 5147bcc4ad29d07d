/*
 * Gathers origin, destination, parcels and signature and insurance options into one Gson-mapped
 * body for a carrier rates request.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

/**
 * Only additionalInsurance defaults to 0.0f; every other field defaults to null.
 */
class ShippingCarrierRatesRequestBody(
    @Expose var addressFrom: ShipmentAddress? = null,
    @Expose var addressTo: ShipmentAddress? = null,
    @Expose var parcels: List<ShipmentParcel>? = null,
    @Expose var signatureConfirmation: Boolean? = null,
    @Expose var additionalInsurance: Float? = 0.0f
)
