/*
 * Lets a layout feed order items to a RecyclerView through an XML attribute, creating the
 * modifiers adapter on the first call and refreshing it on later calls.
 */
package com.mirito.android.ecommerce.orders.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.ecommerce.models.StoreOrderItem

@BindingAdapter("orderDetailsModifierAdapter_modifiers")
fun RecyclerView.setModifiers(items : List<StoreOrderItem>?) {
    if (adapter == null) {
        // A null list gives an empty adapter, and the copy keeps the adapter's later clearing away
        // from the caller's list.
        adapter = OrderDetailsModifiersAdapter(items?.toMutableList() ?: mutableListOf())
    }
    else {
        (adapter as OrderDetailsModifiersAdapter).updateContent(items ?: listOf())
    }
}
