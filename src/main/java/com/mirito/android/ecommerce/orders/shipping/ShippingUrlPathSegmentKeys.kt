package com.mirito.android.ecommerce.orders.shipping

/**
 * URL path segment strings for shipping API routes, covering user and site scoping, OAuth connect,
 * rates, boxes, carriers, shipments, labels, packing slips and supported countries.
 */
object ShippingUrlPathSegmentKeys {

    const val PING = "ping"
    const val USERS_PATH_SEGMENT = "users"
    const val SITES_PATH_SEGMENT = "sites"
    const val OAUTH = "oauth"
    const val SHIPPING = "shipping"
    /**
     * Same text as ShippingTokenProviders.SHIPPO, but this constant is used as a path segment.
     */
    const val SHIPPO = "shippo"
    const val ORDERS = "orders"
    const val CONNECT = "connect"
    const val RATES = "rates"
    const val BOXES = "boxes"
    const val CARRIERS = "carriers"
    const val SHIPMENTS = "shipments"
    const val LABELS = "labels"
    const val CARRIER_DEFAULTS = "carrier-defaults"
    const val PACKING_SLIP = "packing-slip"
    const val SUPPORTED_COUNTRIES = "supported-countries"
}
