/*
 * Shared shipping strings: a log tag, API and cookie paths, and the default country "US".
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingConstants {

    const val SHIPPING_TAG = "shipping_labels"
    const val SHIPPING_PATH = "app/store/api/v1"
    const val COOKIE_PATH = "/app/store"
    const val DEFAULT_SHIPPING_COUNTRY = "US"
}
