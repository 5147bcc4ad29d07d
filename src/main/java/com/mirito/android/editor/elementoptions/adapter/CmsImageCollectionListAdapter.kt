/*
 * Lists image thumbnails for a collection, highlights the selected one and lets the user drag
 * items to reorder them. Binding sets each row's thumbnail URL and selected state, and a click
 * records the new selection and tells the listener. Drag moves swap entries in the backing list as
 * they happen. The finished move is reported only when reordering is allowed. updateItems replaces
 * the data, the selection and the reorder flag together and redraws every row.
 */
package com.mirito.android.editor.elementoptions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.utils.ReOrderItemAdapter
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.CmsImageCollectionListItemBinding
import com.mirito.android.editor.elementoptions.improved.models.WImageProperties
import java.util.Collections

class CmsImageCollectionListAdapter(
    private val items: MutableList<WImageProperties>,
    selectedImageIndex: Int,
    private var allowReordering: Boolean,
    private val listener: CmsImageCollectionItemActionListener?
) : RecyclerView.Adapter<CmsImageCollectionListAdapter.CmsImageCollectionItemViewHolder>(),
    ReOrderItemAdapter {

    private var selectedImageIndex: Int = selectedImageIndex

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CmsImageCollectionItemViewHolder {
        val bindings =
            DataBindingUtil.inflate<CmsImageCollectionListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cms_image_collection_list_item,
                parent,
                false
            )
        return CmsImageCollectionItemViewHolder(bindings)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: CmsImageCollectionItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    fun updateItems(
        newItems: List<WImageProperties>,
        selectedIndex: Int,
        reorderEnabled: Boolean
    ) {
        allowReordering = reorderEnabled
        // Lists are compared by content, so an equal list skips the copy. This also keeps a call
        // that passes the adapter's own list from clearing that list before re-adding it.
        if (newItems != items) {
            items.clear()
            items.addAll(newItems)
        }
        selectedImageIndex = selectedIndex
        notifyDataSetChanged()
    }

    /** ReOrderItemAdapter  implementaion ***/
    override fun isLongPressReOrderEnabled(): Boolean {
        return allowReordering
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The backing list is the one passed to the constructor, so each swap also changes the
        // caller's list.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemMoveComplete(fromPosition: Int, toPosition: Int) {
        if (allowReordering) {
            listener?.onItemMoved(fromPosition, toPosition)
        }
    }

    interface CmsImageCollectionItemActionListener {
        fun onItemClicked(view: View, position: Int, item: WImageProperties)
        /**
         * Defaults to doing nothing, so listeners that don't react to reordering need only
         * implement onItemClicked.
         */
        fun onItemMoved(fromPosition: Int, toPosition: Int) = Unit
    }

    inner class CmsImageCollectionItemViewHolder(
        private val bindings: CmsImageCollectionListItemBinding
    ) : RecyclerView.ViewHolder(bindings.root) {

        fun bind(data: WImageProperties, position: Int) {
            val imageUrl = data.let {
                // Prefers the variant keyed "400w" in sourceSet and falls back to the plain source
                // when the set or that key is missing.
                it.sourceSet?.get("${IMAGE_WIDTH}w") ?: it.source
            }
            bindings.imageUrl = imageUrl
            bindings.cmsImageCollectionItemView.isSelected = selectedImageIndex == position
            bindings.cmsImageCollectionItemView.setOnClickListener {
                // Reads the holder's current position at click time rather than the bound one,
                // since a drag can move the row after bind. A holder no longer in the adapter is
                // ignored.
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedImageIndex = currentPosition
                listener?.onItemClicked(it, currentPosition, data)
            }
        }

    }


    private companion object {
        const val IMAGE_WIDTH = 400
    }
}
