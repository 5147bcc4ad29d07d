/*
 * Binding adapter: the chamberProductPagesAdapter layout attribute sets the given adapter on the
 * RecyclerView.
 */
@file:JvmName("ChamberProductPagesPaginatedAdapterKt")

package com.mirito.android.editor.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("chamberProductPagesAdapter")
fun RecyclerView.addEntries(adapter: ChamberProductPagesPaginatedAdapter) {
    setAdapter(adapter)
}
