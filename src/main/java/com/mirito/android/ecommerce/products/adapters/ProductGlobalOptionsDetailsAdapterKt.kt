/*
 * Binds option choice sets to a RecyclerView from layout XML, creating the options adapter once
 * and refilling it afterwards.
 */
@file:JvmName("ProductGlobalOptionsDetailsAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.models.commerce.OptionChoiceSet

@BindingAdapter("productGlobalOptionsListItemAdapter_items")
fun RecyclerView.setProductGlobalOptionsListAdapter(items: List<OptionChoiceSet>?) {
    // An existing adapter must be this type for the cast; null items become an empty list.
    if (adapter == null) adapter = ProductGlobalOptionsDetailsAdapter(items?.toMutableList()
        ?: mutableListOf())
    else (adapter as ProductGlobalOptionsDetailsAdapter).updateContent(items ?: listOf())
}
