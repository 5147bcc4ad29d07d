/*
 * Binds availability data to a RecyclerView from layout XML, creating the adapter once and
 * refilling it afterwards.
 */
@file:JvmName("MultiLocationPriceAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.models.ProductSkuAvailabilityData

@BindingAdapter("productSkuAvailabilityAdapter_items")
fun RecyclerView.setProductSkuAvailability(items: List<ProductSkuAvailabilityData>?) {
    // Items are copied, so updateContent's clear never empties the caller's list; null becomes an
    // empty list.
    if (adapter == null) adapter = MultiLocationPriceAdapter(items?.toMutableList() ?: mutableListOf())
    else (adapter as MultiLocationPriceAdapter).updateContent(items ?: listOf())
}
