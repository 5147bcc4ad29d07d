/*
 * Shows a list of ShipmentItem rows, each bound through the data binding of the shipment_item_view
 * layout. updateItems swaps the contents of the held list and redraws all rows.
 */
package com.mirito.android.ecommerce.orders.shipping.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.ShipmentItemViewBinding
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentItem

class ShipmentItemsAdapter(var shipmentItems: MutableList<ShipmentItem>)
    : RecyclerView.Adapter<ShipmentItemsAdapter.ShipmentItemViewHolder>() {

    class ShipmentItemViewHolder(val shipmentItemViewBinding: ShipmentItemViewBinding)
        : RecyclerView.ViewHolder(shipmentItemViewBinding.root) {

        fun bind(item: ShipmentItem) {
            // executePendingBindings applies the new item at once, so the row is drawn with its
            // own data during this bind rather than on a later frame.
            shipmentItemViewBinding.shipmentItem = item
            shipmentItemViewBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShipmentItemViewHolder {
        return ShipmentItemViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.shipment_item_view, parent, false))
    }

    override fun onBindViewHolder(holder: ShipmentItemViewHolder, position: Int) {
        holder.bind(shipmentItems[position])
    }

    override fun getItemCount(): Int {
        return shipmentItems.size
    }

    fun updateItems (list: List<ShipmentItem>) {
        // The list is copied first because the binding adapter hands its list straight to the
        // constructor. That means list can be the very list held here, and clearing before copying
        // would leave the adapter empty.
        val newItems = list.toList()
        shipmentItems.clear()
        shipmentItems.addAll(newItems)
        notifyDataSetChanged()
    }
}
