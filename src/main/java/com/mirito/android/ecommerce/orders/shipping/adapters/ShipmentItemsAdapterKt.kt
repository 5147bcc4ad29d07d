/*
 * Binds a layout's shipment items to a RecyclerView. The first call attaches a
 * ShipmentItemsAdapter that holds that very list, later calls replace its contents, and null
 * counts as empty.
 */
@file:JvmName("ShipmentItemsAdapterKt")

package com.mirito.android.ecommerce.orders.shipping.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem

@BindingAdapter("shipmentItemAdapter_shipmentItems")
fun RecyclerView.setShipmentItems(items: MutableList<ShipmentItem>?) {
    when (adapter) {
        null -> adapter = ShipmentItemsAdapter(items ?: mutableListOf())
        else -> (adapter as ShipmentItemsAdapter).updateItems(items ?: emptyList())
    }
}
