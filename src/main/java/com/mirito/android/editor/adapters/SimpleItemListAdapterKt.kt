/*
 * Data-binding adapters that give a RecyclerView a SimpleItemListAdapter on the first bind, and on
 * later binds push new items into that adapter. Only the first bind attaches the drag helper and
 * the optional divider. simpleListItem builds a configured ListDataItem.
 */
@file:JvmName("SimpleItemListAdapterKt")

package com.mirito.android.editor.adapters

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.utils.ItemTouchHelperCallback

@BindingAdapter(
    "simpleListAdapterItems",
    "simpleListAdapterListener",
    "simpleListAdapterReorderEnabled"
)
/**
 * Used by layouts without a divider; it passes a null divider and no secondary listener.
 */
fun addItems(
    recyclerView: RecyclerView,
    items: MutableList<ListDataItem>?,
    listener: SimpleItemListAdapter.CmsSimpleItemActionListener?,
    reorderEnabled: Boolean = false,
) = addItemsWithDivider(recyclerView, items, listener, reorderEnabled, null)

@BindingAdapter(
    "simpleListAdapterItems",
    "simpleListAdapterListener",
    "simpleListAdapterReorderEnabled",
    "simpleListAdapterDivider",
    "secondaryClickListener"
)
fun addItemsWithDivider(
    recyclerView: RecyclerView,
    items: MutableList<ListDataItem>?,
    listener: SimpleItemListAdapter.CmsSimpleItemActionListener?,
    reorderEnabled: Boolean = false,
    divider: Drawable?,
    secondaryClickListener: SimpleItemListAdapter.CmsSecondaryClickListener? = null,
) {
    // Setup runs only when there is no adapter yet. Later binds apply only the items and the
    // reorder flag; changes to the listener, divider or secondary listener are not applied.
    if (recyclerView.adapter == null) {
        val adapter = SimpleItemListAdapter(
            items ?: mutableListOf(),
            reorderEnabled,
            listener,
            secondaryClickListener
        )

        ItemTouchHelper(ItemTouchHelperCallback(adapter)).apply {
            attachToRecyclerView(recyclerView)
        }
        if (divider != null) {
            recyclerView.addItemDecoration(
                DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).also {
                    it.setDrawable(divider)
                }
            )
        }
        recyclerView.adapter = adapter
    } else {
        (recyclerView.adapter as SimpleItemListAdapter).updateItems(
            items.orEmpty(),
            reorderEnabled
        )
    }
}

/**
 * For example, simpleListItem("a", "b") { isHidden = true } builds the item and then runs the
 * block on it before returning it.
 */
inline fun simpleListItem(
    id: String,
    value: String,
    block: ListDataItem.() -> Unit
): ListDataItem {
    val item = ListDataItem(id, value)
    item.apply(block)
    return item
}
