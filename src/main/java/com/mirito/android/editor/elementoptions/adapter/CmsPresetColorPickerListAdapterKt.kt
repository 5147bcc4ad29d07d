/*
 * Binding adapter that builds a five-column preset color grid on first use and afterwards only
 * pushes new colors and selection into its adapter.
 */
@file:JvmName("CmsPresetColorPickerListAdapterKt")

package com.mirito.android.editor.elementoptions.adapter

import android.graphics.Rect
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.design.R

/**
 * requireAll keeps its default, so all three attributes must be set for this adapter to run.
 */
@BindingAdapter(
    "cmsPresetColorPickerAdapter_items",
    "cmsPresetColorPickerAdapter_selectedIndex",
    "cmsPresetColorPickerAdapter_listener"
)
internal fun addItems(
    recyclerView: RecyclerView,
    items: List<String>?,
    selectedIndex: Int,
    listener: CmsPresetColorPickerListAdapter.CmsPresetColorPickerClickListener?
) {
    if (recyclerView.adapter == null) {
        val adapter = CmsPresetColorPickerListAdapter(
            items?.toMutableList() ?: mutableListOf(),
            selectedIndex,
            listener
        )
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        val spacing = recyclerView.context.resources.getDimensionPixelSize(R.dimen.large_spacing)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Adds spacing on the left and right of every cell, so neighbouring swatches sit
                // two spacings apart: 16 px between them when large_spacing is 8 px.
                outRect.set(spacing, 0, spacing, 0)
            }
        })
    } else {
        (recyclerView.adapter as CmsPresetColorPickerListAdapter).updateItems(
            items ?: emptyList(),
            selectedIndex
        )
    }

}
