/*
 * Lets a layout bind an OptionSet list and a click callback onto a RecyclerView. The first binding
 * creates the adapter, and later bindings update it in place.
 */
@file:JvmName("ProductGlobalOptionsListAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.models.commerce.OptionSet

@BindingAdapter("productGlobalOptionsListItemAdapter_items", "productGlobalOptionsListItemAdapter_itemOnClickListener", requireAll = true)
fun RecyclerView.setProductGlobalOptionsListAdapter(items: List<OptionSet>?, itemClickListener: (View, Int, OptionSet) -> Unit) {
    // A null list becomes an empty one. Any adapter already set must be a
    // ProductGlobalOptionsListAdapter, or the cast throws.
    if (this.adapter == null) {
        this.adapter = ProductGlobalOptionsListAdapter(items?.toMutableList() ?: mutableListOf(), itemClickListener)
    } else {
        (this.adapter as ProductGlobalOptionsListAdapter).updateContent(items ?: listOf(), itemClickListener)
    }
}
