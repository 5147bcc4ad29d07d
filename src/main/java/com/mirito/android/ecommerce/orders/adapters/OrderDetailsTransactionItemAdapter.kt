/*
 * Lists an order's transaction entries, each row inflated from commerce_order_transaction_item.
 * Each row is bound by handing the whole TransactionItem to the layout's binding variable. The
 * adapter keeps one mutable list that updateContent refills in place, after which every row is
 * rebound.
 */
package com.mirito.android.ecommerce.orders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.R
import com.mirito.android.databinding.CommerceOrderTransactionItemBinding
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel.TransactionItem

class OrderDetailsTransactionItemAdapter(private var transactionList: MutableList<TransactionItem>) : RecyclerView.Adapter<OrderDetailsTransactionItemAdapter.OrderDetailsTransactionItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsTransactionItemViewHolder {
        val binding: CommerceOrderTransactionItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.commerce_order_transaction_item,
                parent,
                false)
        return OrderDetailsTransactionItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    override fun onBindViewHolder(holder: OrderDetailsTransactionItemViewHolder, position: Int) {
        holder.bind(transactionList[position])
    }

    /**
     * Clears and then refills the held list before signalling a full change, so the row count and
     * every bound row follow the new list.
     */
    fun updateContent(list : List<OrderDetailsViewModel.TransactionItem>) {
        transactionList.clear()
        transactionList.addAll(list)
        notifyDataSetChanged()
    }

    class OrderDetailsTransactionItemViewHolder(val binding: CommerceOrderTransactionItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionItem) {
            // The layout reads its fields from this variable. Executing pending bindings applies
            // them at once, so a recycled row does not briefly show the previous item.
            binding.transactionItem = item
            binding.executePendingBindings()
        }

    }
}
