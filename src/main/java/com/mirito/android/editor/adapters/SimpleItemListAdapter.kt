/*
 * Shows a mutable list of ListDataItem rows in a data-bound layout, with click callbacks and
 * optional long-press drag reordering through ReOrderItemAdapter. The adapter keeps the list it
 * was given and changes it in place, both while dragging and in updateItems. Each bind reads
 * allowReordering, so a change made by updateItems shows on the next bind. While dragging,
 * onItemMove keeps the list order in step with the screen, and onItemMoveComplete reports the
 * final move to the listener.
 */
package com.mirito.android.editor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.utils.ReOrderItemAdapter
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.CmsSimpleListItemBinding
import java.util.Collections

class SimpleItemListAdapter(
    private val items: MutableList<ListDataItem>,
    private var allowReordering: Boolean = false,
    private val listener: CmsSimpleItemActionListener?,
    private val secondaryClickListener: CmsSecondaryClickListener? = null,
) : RecyclerView.Adapter<SimpleItemListAdapter.SimpleItemViewHolder>(), ReOrderItemAdapter {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val bindings = DataBindingUtil.inflate<CmsSimpleListItemBinding>(
            layoutInflater,
            R.layout.cms_simple_list_item,
            parent,
            false
        )

        return SimpleItemViewHolder(bindings)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SimpleItemViewHolder, position: Int) = holder.bind(items[position], position)

    override fun isLongPressReOrderEnabled(): Boolean = allowReordering

    /**
     * Swaps entries in the same list object the constructor received, so the caller's list also
     * changes order during a drag.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemMoveComplete(fromPosition: Int, toPosition: Int) {
        // Drag moves are still applied to the list when reordering is off, but the listener is
        // told about them only when it is on.
        if (allowReordering) listener?.onItemMoved(fromPosition, toPosition)
    }

    inner class SimpleItemViewHolder(
        private val bindings: CmsSimpleListItemBinding,
    ) : RecyclerView.ViewHolder(bindings.root) {
        /**
         * Writes the drag-handle drawable into the item itself, so on later binds its icon is no
         * longer -1 and stays visible even after reordering is switched off.
         */
        fun bind(data: ListDataItem, position: Int) {
            // An icon of -1 means none; while reordering, such items get a drag handle
            if (allowReordering && data.icon == -1) {
                data.icon = R.drawable.ic_drag_handle
                bindings.iconVisible = true
                if (position == 0) {
                    // Only the first row has its touch listener cleared here.
                    bindings.root.setOnTouchListener(null)
                }
            }
            bindings.iconVisible = data.icon != -1

            bindings.listDataItem = data

            // Passing null matters because holders are recycled and may still carry a click
            // handler from an item that was not hidden.
            if (data.isHidden.not()) {
                bindings.root.setOnClickListener {
                    // adapterPosition is read when the click happens, so the position is current
                    // even after the row has moved since it was bound.
                    listener?.onItemClicked(it, adapterPosition, data)
                }
            } else {
                bindings.root.setOnClickListener(null)
            }

            bindings.titleItem.setSecondaryTextClickListener {
                secondaryClickListener?.onSecondaryTextClicked(it, adapterPosition, data)
            }
        }
    }

    /**
     * Sets allowReordering before the diff is sent out, so rows rebound by the diff already see
     * the new flag.
     */
    fun updateItems(newItems: List<ListDataItem>, reorderEnabled: Boolean) {
        allowReordering = reorderEnabled

        // The copy keeps the new contents if newItems is the same object as items, which clear()
        // would otherwise empty.
        val newList = newItems.toList()
        // The diff runs before clear(), so it compares the old contents with newList.
        val result = DiffUtil.calculateDiff(
            ListDataItemDiffCallback(items, newList)
        )

        items.clear()
        items.addAll(newList)

        // Updates are sent only after the list has been replaced, so item counts read during
        // dispatch match the new data.
        result.dispatchUpdatesTo(this)
    }

    interface CmsSimpleItemActionListener {
        fun onItemClicked(view: View, position: Int, item: ListDataItem)

        fun onItemMoved(fromPosition: Int, toPosition: Int) {}
    }

    interface CmsSecondaryClickListener {
        fun onSecondaryTextClicked(view: View, position: Int, item: ListDataItem)
    }
}
