/*
 * Tells DiffUtil how two ListDataItem lists differ. Rows are matched by id, and a matched row
 * counts as changed when data-class equality finds any field different.
 */
package com.mirito.android.editor.adapters

import androidx.recyclerview.widget.DiffUtil

class ListDataItemDiffCallback(val oldItems: List<ListDataItem>, val newItems: List<ListDataItem>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because identity is the id, an edited row with the same id is a change, not a removal
        // plus insert.
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}
