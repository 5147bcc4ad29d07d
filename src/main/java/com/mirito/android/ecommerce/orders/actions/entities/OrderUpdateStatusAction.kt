/*
 * Order status action strings, used as the values of ActionData objects.
 */
package com.mirito.android.ecommerce.orders.actions.entities

object OrderUpdateStatusAction {
    const val PREPARED = "prepared"
    const val COMPLETE = "complete"
}
