/*
 * Lets a layout set a RecyclerView's SKU list, currency code and variation click callback through
 * three binding attributes. The first pass creates a ProductVariationListItemAdapter and later
 * passes update it.
 */
@file:JvmName("ProductVariationListItemAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mirito.android.core.models.ProductSku

/**
 * With requireAll set, the binding runs only when the layout supplies all three attributes.
 */
@BindingAdapter(
    value = ["productVariationListItemAdapter_items", "productVariationListItemAdapter_currencyCode", "productVariationListItemAdapter_variationOnClickListener"],
    requireAll = true
)
fun RecyclerView.setProductVariationListData(
    items: List<ProductSku>?,
    currencyCode: String?,
    variationOnClickListener: ((View, Int, ProductSku) -> Unit)
) {
    // The adapter is built once and reused on later binding passes, which expects any adapter
    // already on this RecyclerView to be a ProductVariationListItemAdapter.
    if (adapter == null) {
        // A null list becomes empty and a null currency code falls back to "usd". The list is
        // copied with toMutableList, so updateContent's clearing never touches the caller's list.
        adapter = ProductVariationListItemAdapter(items?.toMutableList() ?: mutableListOf(), currencyCode ?: "usd", variationOnClickListener)
    } else {
        (adapter as ProductVariationListItemAdapter).updateContent(items ?: emptyList(), currencyCode
            ?: "usd", variationOnClickListener)
    }
}
