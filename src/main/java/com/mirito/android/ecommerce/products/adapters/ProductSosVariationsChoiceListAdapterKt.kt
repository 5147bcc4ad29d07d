/*
 * Data binding entry point that creates the option choice adapter on first use and afterwards only
 * replaces its contents.
 */
@file:JvmName("ProductSosVariationsChoiceListAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.core.models.commerce.OptionChoiceSet

import java.util.ArrayList

@BindingAdapter("productSosVariationsChoiceListAdapter_items")
fun RecyclerView.setProductSosVariationsChoiceListAdapter(items: List<OptionChoiceSet>?) {
    val adapter: RecyclerView.Adapter<*>? = this.adapter;
    // A null list becomes an empty ArrayList, and toMutableList copies the items, so later
    // updateContent calls clear the adapter's copy, not the caller's list.
    if (adapter == null) {
        this.adapter = ProductSosVariationsChoiceListAdapter(items?.toMutableList() ?: ArrayList());
    } else {
        (adapter as ProductSosVariationsChoiceListAdapter).updateContent(items ?: emptyList());
    }
}
