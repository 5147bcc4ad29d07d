/*
 * Binds a layout's tracking history to a RecyclerView. The first call attaches a
 * TrackingHistoryAdapter that holds that very list, later calls replace its contents, and null
 * counts as empty.
 */
@file:JvmName("TrackingHistoryAdapterKt")

package com.mirito.android.ecommerce.orders.shipping.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus

@BindingAdapter("historyItemAdapter_trackingHistory")
fun RecyclerView.setShipmentItems(items: MutableList<TrackingStatus>?) {
    when (adapter) {
        null -> adapter = TrackingHistoryAdapter(items ?: mutableListOf())
        else -> (adapter as TrackingHistoryAdapter).updateItems(items ?: emptyList())
    }
}
