/*
 * Gives DiffUtil the difference between two PageSectionListItem lists. Sections are matched by id,
 * and a matched pair counts as unchanged only when equals holds for it.
 */
package com.mirito.android.editor.adapters

import androidx.recyclerview.widget.DiffUtil

class PageSectionItemDiffCallback(val oldItems: List<PageSectionListItem>, val newItems: List<PageSectionListItem>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame matched; false reports a change
        // for that row.
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
