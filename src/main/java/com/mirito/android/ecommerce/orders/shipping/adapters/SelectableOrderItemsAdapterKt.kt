/*
 * Binds a layout's order items and selection listener to a RecyclerView. The first call attaches a
 * SelectableOrderItemsAdapter over a copy of the items, with a null list treated as empty. Later
 * calls only replace the items and keep the listener from the first call.
 */
@file:JvmName("SelectableOrderItemsAdapterKt")

package com.mirito.android.ecommerce.orders.shipping.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.models.StoreOrderItem

@BindingAdapter("selectableOrderItemAdapter_orderItems", "itemSelectListener")
fun RecyclerView.setSelectableShipmentItems(items: List<Pair<Long, StoreOrderItem>>?,
                                            listener: SelectableOrderItemsAdapter.OnShipmentItemSelectionListener) {
    when (adapter) {
        null -> adapter = SelectableOrderItemsAdapter(items?.toMutableList() ?: mutableListOf(), listener)
        else -> (adapter as SelectableOrderItemsAdapter).updateItems(items ?: emptyList())
    }
}
