package com.mirito.android.ecommerce.orders.actions.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.R
import com.mirito.android.databinding.OrderActionItemQuantityAdapterBinding
import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.orders.actions.entities.ActionData

/**
 * Adapter used to load a list of items and quantity to the order actions UI that requires
 * item user-selection.
 */
class OrderActionItemQuantityAdapter(
    private val orderItemList: MutableList<StoreOrderItem>,
    private var actionData: ActionData?,
    private var onItemSelectedListener: OnOrderItemSelectionListener,
    private var selectedItemQuantities: Map<String, Int>?,
    private var isPreparedEnabled: Boolean,
) : RecyclerView.Adapter<OrderActionItemQuantityAdapter.OrderActionItemQuantityViewHolder>() {

    /**
     * Each row is inflated through data binding, so the holder can set layout variables on it in
     * bind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderActionItemQuantityViewHolder {
        return OrderActionItemQuantityViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_action_item_quantity_adapter,
                parent,
                false,
            ),
        )
    }

    override fun getItemCount(): Int = orderItemList.size

    override fun onBindViewHolder(
        holder: OrderActionItemQuantityViewHolder,
        position: Int,
    ) {
        val orderItem = orderItemList[position]
        holder.bind(
            orderItem,
            actionData,
            position,
            onItemSelectedListener,
            // -1 when no quantity was selected for this item
            selectedItemQuantities?.get(orderItemList[position].orderItemId) ?: -1,
            isPreparedEnabled,
        )
        holder.binding.executePendingBindings()
    }

    /**
     * Can update all data values responsible for binding action data in this adapter.
     */
    fun updateContent(
        orderItemList: MutableList<StoreOrderItem>,
        actionData: ActionData?,
        listener: OnOrderItemSelectionListener,
        selectedItemQuantities: Map<String, Int>?,
        isPreparedEnabled: Boolean,
    ) {
        this.orderItemList.clear()
        this.actionData = actionData
        this.orderItemList.addAll(orderItemList)
        this.onItemSelectedListener = listener
        this.selectedItemQuantities = selectedItemQuantities
        this.isPreparedEnabled = isPreparedEnabled
        // Every row is rebound after an update, because the listener, the flags and the quantities
        // can all change at once.
        notifyDataSetChanged()
    }

    /**
     * The first quantity bound for an item id, the whole quantity that the action starts with, is
     * kept as its total and is never overwritten. One map serves every holder, so a row bound anew
     * after its quantity changed shows the same total. For example, if an id is first bound with 3
     * and later with 2, the row shows 2 against a total of 3.
     */
    private val totalQuantityMap: MutableMap<String, Int> = mutableMapOf()

    inner class OrderActionItemQuantityViewHolder(val binding: OrderActionItemQuantityAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: StoreOrderItem,
            actionData: ActionData?,
            position: Int,
            onOrderItemSelectionListener: OnOrderItemSelectionListener,
            quantitySelected: Int,
            isPreparedEnabled: Boolean,
        ) {
            binding.orderItem = item

            if (item.orderItemId !in totalQuantityMap.keys) {
                totalQuantityMap[item.orderItemId] = quantitySelected
            }
            binding.quantityText = binding.root.context.getString(
                R.string.number_of_number,
                quantitySelected,
                totalQuantityMap[item.orderItemId],
            )
            // Every row starts checked whenever it is bound, whatever state it had before being
            // recycled.
            binding.isChecked = true

            // Unchecking shows 0 against the stored total, and rechecking shows quantitySelected
            // again. The listener is replaced on each bind, so only the latest item and position
            // are reported.
            binding.orderActionItem.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.quantityText = binding.root.context.getString(
                    R.string.number_of_number,
                    if (isChecked) quantitySelected else 0,
                    totalQuantityMap[item.orderItemId],
                )
                onOrderItemSelectionListener
                    .onItemChecked(buttonView, position, isChecked, item)
            }
            binding.orderActionItem.setOnClickListener {
                onOrderItemSelectionListener.onItemClicked(it, position, item)
            }
        }
    }

    /**
     * Both callbacks receive the position captured at bind time, not the holder's current adapter
     * position.
     */
    interface OnOrderItemSelectionListener {
        fun onItemChecked(itemView: View, position: Int, isChecked: Boolean, item: StoreOrderItem)
        fun onItemClicked(itemView: View, position: Int, item: StoreOrderItem)
    }
}
