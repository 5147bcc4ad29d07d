/*
 * Key name used in shipping PATCH requests.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingPatchRequestKeys {

    const val ACTION = "action"
}
