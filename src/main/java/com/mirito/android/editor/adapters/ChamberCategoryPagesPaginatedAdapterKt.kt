/*
 * Lets a layout install a ChamberCategoryPagesPaginatedAdapter on a RecyclerView through the
 * chamberCategoryPagesAdapter attribute.
 */
@file:JvmName("ChamberCategoryPagesPaginatedAdapterKt")

package com.mirito.android.editor.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("chamberCategoryPagesAdapter")
fun RecyclerView.addEntries(adapter: ChamberCategoryPagesPaginatedAdapter) {
    setAdapter(adapter)
}
