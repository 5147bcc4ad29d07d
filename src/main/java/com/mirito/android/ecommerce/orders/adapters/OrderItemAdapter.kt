/*
 * Shows an order's product variants as rows from the order_variant_item layout. Each row gets the
 * item as binding variables along with the order-wide fulfillment type, currency code, user id and
 * site id. updateContent can replace the item list, fulfillment type and currency code, while the
 * user and site ids stay as given at construction. All rows share the order-wide values, so
 * changing any of them redraws the whole list.
 */
package com.mirito.android.ecommerce.orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.R
import com.mirito.android.databinding.OrderVariantItemBinding
import com.mirito.android.ecommerce.models.StoreOrderItem

class OrderItemAdapter(private var orderItemList : MutableList<StoreOrderItem>,
                       private var fulfillmentType : String,
                       private var currencyCode : String,
                       private val userId : String,
                       private val siteId : String) : RecyclerView.Adapter<OrderItemAdapter.OrderDetailsOrderItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsOrderItemViewHolder {
        val binding: OrderVariantItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_variant_item,
                parent,
                false)
        return OrderDetailsOrderItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderItemList.size
    }

    override fun onBindViewHolder(holder: OrderDetailsOrderItemViewHolder, position: Int) {
        val orderItem = orderItemList[position]
        holder.bind(orderItem, fulfillmentType, currencyCode, userId, siteId)
        holder.binding.executePendingBindings()
    }

    /**
     * Nulls fall back as they do at creation: the fulfillment type becomes an empty string and the
     * currency code becomes usd. The fields are set before notifying, so rebound rows see the new
     * values.
     */
    fun updateContent(orderItemList : List<StoreOrderItem>, fulfillmentType: String?, currencyCode : String?) {
        this.fulfillmentType = fulfillmentType ?: ""
        this.currencyCode = currencyCode ?: "usd"
        this.orderItemList.clear()
        this.orderItemList.addAll(orderItemList)
        notifyDataSetChanged()
    }

    class OrderDetailsOrderItemViewHolder(val binding: OrderVariantItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoreOrderItem, fulfillmentType: String, currencyCode: String, userId: String, siteId: String) {
            binding.orderItem = item
            binding.fulfillmentType = fulfillmentType
            binding.currencyCode = currencyCode
            binding.userId = userId
            binding.siteId = siteId
            binding.executePendingBindings()
        }
    }

}
