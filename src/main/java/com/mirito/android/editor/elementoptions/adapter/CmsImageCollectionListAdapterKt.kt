/*
 * Lets layouts feed image collection data to a RecyclerView through data binding attributes. The
 * first call creates the adapter and attaches drag-to-reorder support, and later calls push new
 * values into the adapter already installed.
 */
@file:JvmName("CmsImageCollectionListAdapterKt")

package com.mirito.android.editor.elementoptions.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.utils.ItemTouchHelperCallback
import com.mirito.android.core.utils.MovableItemAdapterInterface
import com.mirito.android.editor.elementoptions.improved.models.WImageProperties

/**
 * With requireAll false, the adapter runs when any of these attributes is set, and any left unset
 * arrive as null, 0 or false.
 */
@BindingAdapter(
    value = [
        "cmsImageCollectionListAdapter_items",
        "cmsImageCollectionListAdapter_selectedIndex",
        "cmsImageCollectionListAdapter_listener",
        "cmsImageCollectionListAdapter_adapterReorderEnabled"
    ],
    requireAll = false
)
internal fun addItems(
    recyclerView: RecyclerView,
    items: MutableList<WImageProperties>?,
    selectedIndex: Int,
    listener: CmsImageCollectionListAdapter.CmsImageCollectionItemActionListener?,
    reorderEnabled: Boolean = false
) {
    val itemTouchHelperCallback: ItemTouchHelperCallback
    // An existing adapter is taken to be the one created here, so the touch helper is attached
    // only once per RecyclerView.
    if (recyclerView.adapter == null) {
        val adapter = CmsImageCollectionListAdapter(
            items ?: mutableListOf(),
            selectedIndex,
            reorderEnabled,
            listener
        )
        itemTouchHelperCallback = ItemTouchHelperCallback(adapter as MovableItemAdapterInterface)
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
    } else {
        (recyclerView.adapter as CmsImageCollectionListAdapter).updateItems(
            items ?: emptyList(),
            selectedIndex,
            reorderEnabled
        )
    }
}
