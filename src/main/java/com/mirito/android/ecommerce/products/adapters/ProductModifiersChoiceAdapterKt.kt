/*
 * A binding adapter that sets a ProductModifierChoice list and a click listener on a RecyclerView.
 * It builds a ProductModifiersChoiceAdapter the first time and updates it afterwards.
 */
@file:JvmName("ProductModifiersChoiceAdapterKt")

package com.mirito.android.ecommerce.products.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.ecommerce.models.ProductModifierChoice

@BindingAdapter("productModifiersChoiceAdapter_choices", "productModifiersChoiceAdapter_listener", requireAll = true)
fun RecyclerView.setModifierChoices(items: List<ProductModifierChoice>?,
                                    choiceClickListener: ProductModifiersChoiceAdapter.ProductModifierChoiceClickListener) {
    // Null items become an empty list. A later listener is ignored because updateContent takes
    // only the items.
    if (this.adapter == null) {
        this.adapter = ProductModifiersChoiceAdapter(items?.toMutableList() ?: mutableListOf(), choiceClickListener)
    } else {
        (this.adapter as ProductModifiersChoiceAdapter).updateContent(items ?: listOf())
    }
}
