/*
 * The include query parameter and its two values, order items and shipment items.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingQueryParams {

    const val INCLUDE = "include"
    const val INCLUDE_VALUE_ORDER_ITEMS = "order_items"
    const val INCLUDE_VALUE_SHIPMENT_ITEMS = "shipment_items"
}
