/*
 * Binds the transactionEntries attribute to a RecyclerView. The first call installs a transaction
 * adapter, and later calls pass a copy of the list to updateContent. A null list counts as empty.
 */
package com.mirito.android.ecommerce.orders.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel.TransactionItem

@BindingAdapter("orderDetailsTransactionItemAdapter_transactionEntries")
fun RecyclerView.addTransactionItems(transactionList : MutableList<TransactionItem>?) {
    if (adapter == null) {
        adapter = OrderDetailsTransactionItemAdapter(transactionList ?: mutableListOf())
    }
    else {
        (adapter as OrderDetailsTransactionItemAdapter).updateContent(transactionList?.toList() ?: listOf())
    }
}
