package com.mirito.android.ecommerce.orders.shipping

/**
 * Token provider identifier for shipping, holding a single entry.
 */
object ShippingTokenProviders {

    const val SHIPPO = "shippo"
}
