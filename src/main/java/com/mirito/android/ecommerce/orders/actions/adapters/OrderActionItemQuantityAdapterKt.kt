@file:JvmName("OrderActionItemQuantityAdapterKt")

package com.mirito.android.ecommerce.orders.actions.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.models.StoreOrderItem
import com.mirito.android.ecommerce.orders.actions.entities.ActionData

/**
 * Loads a list of order items with available quantities to an order action view that
 * requires user input data. Is possible to set a listener for the item selection and pass
 * items that were previously selected by the user for a prefill.
 */
@BindingAdapter(
    value = [
        "orderActionItemQuantityAdapter_entries",
        "orderActionItemQuantityAdapter_actionData",
        "itemSelectListener",
        "orderActionItemQuantityAdapter_selectedItemQuantities",
        "orderActionItemQuantityAdapter_prepareEnabled",
    ],
    requireAll = true,
)
/**
 * With requireAll, data binding calls this only when all five attributes are set. The first call
 * creates the adapter and later calls reuse it.
 */
fun RecyclerView.addOrderActionItems(
    orderItemList: MutableList<StoreOrderItem>?,
    actionData: ActionData?,
    listener: OrderActionItemQuantityAdapter.OnOrderItemSelectionListener,
    selectedItemQuantities: Map<String, Int>?,
    isPreparedEnabled: Boolean,
) {
    // On creation, the given list instance is kept as the adapter's own list. Later calls copy
    // items into it instead, and a null list gives no rows.
    if (adapter == null) {
        this@addOrderActionItems.adapter = OrderActionItemQuantityAdapter(
            orderItemList ?: mutableListOf(),
            actionData,
            listener,
            selectedItemQuantities,
            isPreparedEnabled,
        )
    } else {
        // Any other adapter already set on this RecyclerView makes this cast throw
        // ClassCastException.
        val orderActionItemQuantityAdapter =
            (adapter as OrderActionItemQuantityAdapter)
        orderActionItemQuantityAdapter.updateContent(
            orderItemList ?: mutableListOf(),
            actionData,
            listener,
            selectedItemQuantities,
            isPreparedEnabled,
        )
    }
}
