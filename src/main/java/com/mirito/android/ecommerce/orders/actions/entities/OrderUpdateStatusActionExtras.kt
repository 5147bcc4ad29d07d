/*
 * Holds the key string for an order status action extra.
 */
package com.mirito.android.ecommerce.orders.actions.entities

object OrderUpdateStatusActionExtras {
    const val ACTION = "action"
}
