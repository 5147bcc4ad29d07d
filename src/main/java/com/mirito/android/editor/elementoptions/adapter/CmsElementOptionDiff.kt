/*
 * Lets DiffUtil compare two option lists for a RecyclerView update. Options with the same type
 * count as the same item. Equality of the whole option decides whether that item's contents
 * changed.
 */
package com.mirito.android.editor.elementoptions.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mirito.android.editor.models.messages.response.CmsElementOption

class CmsElementOptionDiff(
    private val oldItems: List<CmsElementOption>,
    private val newItems: List<CmsElementOption>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Matching is by type alone, so two options of one type in a list are not told apart.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldOption = oldItems[oldItemPosition]
        val newOption = newItems[newItemPosition]
        return oldOption.type == newOption.type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
