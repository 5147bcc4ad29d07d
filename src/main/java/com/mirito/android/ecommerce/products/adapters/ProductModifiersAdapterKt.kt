/*
 * Binds a ProductModifier list and a click listener to a RecyclerView. On first creation it sorts
 * the list by displayOrder, matching what updateContent does later.
 */
@file:JvmName("ProductModifiersAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.models.ProductModifier

@BindingAdapter("modifiers", "listener", requireAll = true)
fun RecyclerView.setModifiers(items: List<ProductModifier>?, modifierClickListener: ProductModifiersAdapter.ProductModifierClickListener) {
    // The listener is used only when the adapter is created; later bindings ignore any new one.
    if (this.adapter == null) {
        this.adapter = ProductModifiersAdapter(items?.sortedBy { it.displayOrder }?.toMutableList() ?: mutableListOf(), modifierClickListener)
    } else {
        (this.adapter as ProductModifiersAdapter).updateContent(items ?: listOf())
    }
}
