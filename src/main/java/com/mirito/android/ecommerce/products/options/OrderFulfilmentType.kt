/*
 * Fulfillment type strings; Physical's completion text matches only SHIPPING and PICKUP.
 */
package com.mirito.android.ecommerce.products.options

object OrderFulfilmentType {

    const val SHIPPING = "shipping"
    const val PICKUP = "pickup"
    const val MANUAl = "manual"
    const val UNKNOWN = "unknown"
}
