/*
 * Names the postal-code key as an excluded shipping address key.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingAddressExcludedKeys {

    const val POSTAL_CODE = "postal-code"
}
