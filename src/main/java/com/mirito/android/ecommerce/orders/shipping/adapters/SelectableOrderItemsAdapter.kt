/*
 * Shows order items as rows with a checkbox and an info control, each row bound to a pair of a
 * Long and a StoreOrderItem. The adapter keeps no selection state of its own. Checkbox changes and
 * info clicks go straight to the OnShipmentItemSelectionListener along with the row position, and
 * the listener tracks what is chosen. updateItems replaces the whole list in place and redraws
 * every row.
 */
package com.mirito.android.ecommerce.orders.shipping.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.ShipmentItemSelectorViewBinding
import com.mirito.android.ecommerce.models.StoreOrderItem

class SelectableOrderItemsAdapter(private var orderItems: MutableList<Pair<Long, StoreOrderItem>>,
                                  private val onItemSelectedListener: OnShipmentItemSelectionListener)
    : RecyclerView.Adapter<SelectableOrderItemsAdapter.SelectableItemViewHolder>() {

    class SelectableItemViewHolder(private val shipmentItemViewBinding: ShipmentItemSelectorViewBinding)
        : RecyclerView.ViewHolder(shipmentItemViewBinding.root) {

        /**
         * Both listeners are set again on each bind, so a recycled holder reports its current
         * position and pair rather than those of an earlier row.
         */
        fun bind(itemPair : Pair<Long, StoreOrderItem>, position: Int, onItemSelectedListener: OnShipmentItemSelectionListener) {
            shipmentItemViewBinding.orderItemPair = itemPair

            // A check change passes only the StoreOrderItem, while an info click passes the whole
            // pair.
            shipmentItemViewBinding.shipmentItemCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                onItemSelectedListener.onItemSelected(buttonView, position, isChecked, itemPair.second)
            }

            shipmentItemViewBinding.shipmentItemInfo.setOnClickListener { view ->
                onItemSelectedListener.onInfoSelected(view, position, itemPair)
            }
        }
    }

    interface OnShipmentItemSelectionListener{
        fun onItemSelected(itemView: View, position: Int, isChecked: Boolean, item: StoreOrderItem)
        fun onInfoSelected (itemView: View, position: Int, itemQuantityPair: Pair<Long, StoreOrderItem>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableItemViewHolder {
        return SelectableItemViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.shipment_item_selector_view, parent, false))
    }

    override fun onBindViewHolder(holder: SelectableItemViewHolder, position: Int) {
        holder.bind(orderItems[position], position, onItemSelectedListener)
    }

    override fun getItemCount(): Int {
        return orderItems.size
    }

    /**
     * The held list is emptied and refilled from the argument, so the adapter keeps the same
     * MutableList instance; every row is then rebound.
     */
    fun updateItems (list: List<Pair<Long, StoreOrderItem>>) {
        orderItems.clear()
        orderItems.addAll(list)
        notifyDataSetChanged()
    }
}
