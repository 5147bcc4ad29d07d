/*
 * String constants for a shipping record's kind: shipment, quote or unknown.
 */
package com.mirito.android.ecommerce.orders.shipping.models

object ShipmentType {
    const val SHIPMENT = "shipment"
    const val QUOTE = "quote"
    const val UNKNOWN = "unknown"
}
