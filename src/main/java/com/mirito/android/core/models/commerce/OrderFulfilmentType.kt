/*
 * Order fulfilment type codes, which Physical completion status text is compared against.
 */
package com.mirito.android.core.models.commerce

object OrderFulfilmentType {
    const val MANUAl = "manual"
    const val PICKUP = "pickup"
    const val SHIPPING = "shipping"
    const val UNKNOWN = "unknown"
}
