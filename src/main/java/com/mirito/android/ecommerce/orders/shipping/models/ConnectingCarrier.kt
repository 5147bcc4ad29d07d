package com.mirito.android.ecommerce.orders.shipping.models

/**
 * Immutable carrier code and name pair, both optional and defaulting to null.
 */
class ConnectingCarrier(val carrierCode: String? = null,
                        val carrierName: String? = null)
