/*
 * A data-binding adapter that puts a list of location availability rows into a RecyclerView. It
 * creates the MultiLocationInventoryAdapter on the first call and updates it on later calls.
 */
@file:JvmName("MultiLocationInventoryAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.models.ProductSku
import com.mirito.android.ecommerce.models.ProductSkuAvailabilityData

@BindingAdapter(
    value = ["multiLocationInventoryAdapter_availabilityData", "isAvailableOnline", "multiLocationInventoryAdapter_productSku"],
    requireAll = true
)
/**
 * With requireAll set to true, this adapter runs only when a layout sets all three attributes.
 */
fun RecyclerView.setProductSkuAvailability(items: List<ProductSkuAvailabilityData>?, isAvailable: Boolean, productSku: ProductSku?) {
    // The else branch expects any existing adapter to be a MultiLocationInventoryAdapter, because
    // the cast fails for any other type.
    when (adapter) {
        null ->  {
            // toMutableList copies the items so the adapter owns its list, and a null list starts
            // as empty.
            adapter = MultiLocationInventoryAdapter(items?.toMutableList() ?: mutableListOf(), isAvailable, productSku)
        }
        else ->  {
            (adapter as MultiLocationInventoryAdapter).updateContent(items ?: emptyList(), isAvailable, productSku)
        }
    }
}
