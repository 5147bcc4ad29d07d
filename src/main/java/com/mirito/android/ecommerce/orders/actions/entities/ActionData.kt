package com.mirito.android.ecommerce.orders.actions.entities

/**
 * An order status action and its value.
 */
sealed class ActionData(val value: String) {
    /**
     * Each object's value is the matching OrderUpdateStatusAction string.
     */
    object PREPARE : ActionData(OrderUpdateStatusAction.PREPARED)
    object COMPLETE : ActionData(OrderUpdateStatusAction.COMPLETE)
}
