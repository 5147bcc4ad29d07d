/*
 * A binding adapter that puts a ProductModifierChoice list on a RecyclerView. It creates a
 * ProductModifierSettingsChoiceAdapter once and updates it afterwards.
 */
@file:JvmName("ProductModifierSettingsChoiceAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.models.ProductModifierChoice

@BindingAdapter("productModifiersSettingsChoiceAdapter_choices", requireAll = true)
fun RecyclerView.setModifierChoices(items: List<ProductModifierChoice>?) {
    // Null items mean an empty list. A copy is taken on creation because the adapter later clears
    // and refills the list it holds.
    if (this.adapter == null) {
        this.adapter = ProductModifierSettingsChoiceAdapter(items?.toMutableList() ?: mutableListOf())
    } else {
        (this.adapter as ProductModifierSettingsChoiceAdapter).updateContent(items ?: listOf())
    }
}
