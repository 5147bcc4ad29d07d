/*
 * Maps store order items to the item models used for shipment details and for label creation
 * requests. The list variant applies the same mapping as toCreateShippingLabelItem to each
 * element.
 */
package com.mirito.android.ecommerce.orders.shipping.kotlinextensions

import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.orders.shipping.models.CreateLabelShipmentItem
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem

fun StoreOrderItem.toShipmentItem() =
        ShipmentItem().apply {
            name = this@toShipmentItem.name
            quantity = this@toShipmentItem.quantity
            // Both quantity and totalQuantity start from the item's quantity.
            totalQuantity = this@toShipmentItem.quantity
            options = this@toShipmentItem.options
            weight = this@toShipmentItem.weight
            id = this@toShipmentItem.orderItemId
        }

fun StoreOrderItem.toCreateShippingLabelItem() =
        CreateLabelShipmentItem(this.orderItemId).apply {
            name = this@toCreateShippingLabelItem.name
            quantity = this@toCreateShippingLabelItem.quantity
        }

/**
 * A null receiver yields an empty list rather than null, and element order is kept.
 */
fun List<StoreOrderItem>?.toCreteShippingLabelItems(): List<CreateLabelShipmentItem> {
    val out = ArrayList<CreateLabelShipmentItem>()

    this?.forEach {
        CreateLabelShipmentItem(it.orderItemId).apply {
            name = it.name
            quantity = it.quantity
        }.also { out.add(it) }
    }

    return out
}
