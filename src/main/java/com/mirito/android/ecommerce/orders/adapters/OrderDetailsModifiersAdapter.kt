/*
 * Shows each order item as one row with a title and a modifier description, inflated from
 * order_details_modifiers_adapter_item through data binding. The adapter keeps its own mutable
 * list and changes it in place. updateContent swaps the list's contents and redraws every row,
 * which is how the binding adapter in OrderDetailsModifiersAdapterKt sends in new data after the
 * first call.
 */
package com.mirito.android.ecommerce.orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.R
import com.mirito.android.databinding.OrderDetailsModifiersAdapterItemBinding
import com.mirito.android.ecommerce.models.StoreOrderItem

class OrderDetailsModifiersAdapter(private var orderItems : MutableList<StoreOrderItem>)
    : RecyclerView.Adapter<OrderDetailsModifiersAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: OrderDetailsModifiersAdapterItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_details_modifiers_adapter_item,
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orderItems[position], position)
    }

    /**
     * Empties the held list, copies the new items in, then signals a full data change, so every
     * visible row is rebound and no per-item animations run.
     */
    fun updateContent(updatedOrderItemList : List<StoreOrderItem>) {
        this.orderItems.clear()
        this.orderItems.addAll(updatedOrderItemList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding : OrderDetailsModifiersAdapterItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(orderItem : StoreOrderItem, position : Int) {
            val nameBuilder = StringBuilder()
            nameBuilder.append(orderItem.name)
            // Options are appended only when present: name Pizza with options Large gives "Pizza -
            // Large", and with no options the title is just the name.
            if (!orderItem.getPrettyOptions().isNullOrEmpty()) {
                nameBuilder.append(" - ")
                    .append(orderItem.getPrettyOptions())
            }
            binding.orderDetailsModifierProductName.text = nameBuilder.toString()
            binding.orderDetailsModifierDescription.text = orderItem.getPrettyModifiers()
            binding.executePendingBindings()
        }

    }
}
