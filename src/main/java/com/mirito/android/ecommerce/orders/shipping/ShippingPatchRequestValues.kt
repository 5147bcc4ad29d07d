/*
 * The "refund" value used in shipping PATCH requests.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingPatchRequestValues {

    const val REFUND = "refund"
}
