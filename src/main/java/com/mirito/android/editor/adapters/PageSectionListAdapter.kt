/*
 * Shows page section items in a RecyclerView through data binding, with click handling and
 * optional drag reordering. The XML binding adapters below create a PageSectionListAdapter on the
 * first binding, attach an ItemTouchHelper and an optional divider, and on later bindings pass the
 * new items to updateItems. The adapter shares its items list with the caller and changes it in
 * place: updateItems replaces its contents after a diff, and onItemMove swaps entries during a
 * drag. allowReordering decides whether bind adds drag handles and whether finished moves reach
 * the listener.
 */
package com.mirito.android.editor.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.utils.ItemTouchHelperCallback
import com.mirito.android.core.utils.ReOrderItemAdapter
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.CmsPageSectionListItemBinding
import java.util.Collections

/**
 * A simple adapter to show a list of page section items
 * We need to set simplelistadapteritems binding function in order for the adapter to show data
 * We also pass in a listener to handle item click and move events
 */
class PageSectionListAdapter(private val items: MutableList<PageSectionListItem>, private var allowReordering: Boolean = false, private val listener: CmsPageSectionItemActionListener?) :
    RecyclerView.Adapter<PageSectionListAdapter.PageSectionViewHolder>(), ReOrderItemAdapter {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageSectionViewHolder {
        return PageSectionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.cms_page_section_list_item, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PageSectionViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * The diff is computed against the current items before they are cleared, and the copy in
     * newList keeps the new contents intact even when newItems is the same list object as items,
     * which clear would otherwise empty.
     */
    fun updateItems(newItems: List<PageSectionListItem>, reorderEnabled: Boolean) {
        allowReordering = reorderEnabled
        val newList = newItems.toList()
        val diffResult = DiffUtil.calculateDiff(PageSectionItemDiffCallback(items, newList))
        items.clear()
        items.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class PageSectionViewHolder(private val bindings: CmsPageSectionListItemBinding) : RecyclerView.ViewHolder(bindings.root) {
        fun bind(data: PageSectionListItem, position: Int) {
            // A drag handle is written into the item itself only when it has no icon (-1), so
            // later binds of the same item keep showing the handle even after reordering is turned
            // off.
            if (allowReordering && data.icon == -1) {
                data.icon = R.drawable.ic_drag_handle
                bindings.setIconVisible(true)
                if (position == 0) {
                    //Clear the touch listener on the first item
                    bindings.root.setOnTouchListener(null)
                }
            }

            bindings.setIconVisible(data.icon != -1)

            // A caret appears only for hidden items and uses the crossed-eye icon; -1 means no
            // caret icon.
            data.hasCaret = data.isHidden

            if(data.isHidden) {
                data.caretIcon = R.drawable.ic_sq_crossed_eye
            } else {
                data.caretIcon = -1
            }

            bindings.setListDataItem(data)

            // adapterPosition is read at click time, so it reflects any moves made since this row
            // was bound.
            bindings.root.setOnClickListener {
                listener?.onItemClicked(it, adapterPosition, data)
            }
        }
    }

    /**
     * Swaps the entries at fromPosition and toPosition in the shared list, for example 2 and 3,
     * and notifies the move so the rows animate.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemMoveComplete(fromPosition: Int, toPosition: Int) {
        // Rows still move on screen, but the listener hears about a move only when reordering is
        // allowed.
        if (allowReordering) {
            listener?.onItemMoved(fromPosition, toPosition)
        }
    }

    override fun isLongPressReOrderEnabled(): Boolean {
        return allowReordering
    }

    interface CmsPageSectionItemActionListener {
        fun onItemClicked(view: View, position: Int, item: PageSectionListItem)
        /**
         * This has an empty default, so a listener only needs to handle clicks.
         */
        fun onItemMoved(fromPosition: Int, toPosition: Int) {}
    }
}

//This method is annotated to be used in XML; it creates the adapter on first use and updates its items afterwards
@BindingAdapter("simpleListAdapterItems", "simpleListAdapterListener", "simpleListAdapterReorderEnabled")
fun addItems(recyclerView: RecyclerView, items: MutableList<PageSectionListItem>?, listener: PageSectionListAdapter.CmsPageSectionItemActionListener?, reorderEnabled: Boolean = false) {
    addItemsWithDivider(recyclerView, items, listener, reorderEnabled, null)
}

//Similar to above, but will also add divider
@BindingAdapter("simpleListAdapterItems", "simpleListAdapterListener", "simpleListAdapterReorderEnabled", "simpleListAdapterDivider")
fun addItemsWithDivider(recyclerView: RecyclerView, items: MutableList<PageSectionListItem>?, listener: PageSectionListAdapter.CmsPageSectionItemActionListener?, reorderEnabled: Boolean = false, divider: Drawable?) {
    // The listener, divider and touch helper are set only when the adapter is first created; later
    // bindings update only the items and the reorder flag.
    if (recyclerView.adapter == null) {
        // The caller's list is used directly, not copied, so reorders and updates change that list
        // too.
        val adapter = PageSectionListAdapter(items ?: ArrayList(), reorderEnabled, listener)

        ItemTouchHelper(ItemTouchHelperCallback(adapter)).attachToRecyclerView(recyclerView)

        divider?.let {
            val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(it)
            recyclerView.addItemDecoration(divider)
        }

        recyclerView.adapter = adapter
    } else {
        val adapter = recyclerView.adapter as PageSectionListAdapter
        adapter.updateItems(items ?: emptyList(), reorderEnabled)
    }
}
