/*
 * Lists paged ChamberCategory entries for RecyclerViewPaginationAdapter, which calls the two
 * overrides as hooks. getDataItemViewHolder inflates a data-bound row inside the inner holder.
 * onBindData hands that holder the item and position, and the holder sets the binding's pageItem
 * and routes row taps to the constructor's listener.
 */
package com.mirito.android.editor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.commerce.models.ChamberCategory
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.ChamberCategoryPagesListItemBinding
import com.mirito.android.editor.models.PagesListItem

class ChamberCategoryPagesPaginatedAdapter(private val listener: (View, Int, PagesListItem<ChamberCategory>) -> Unit) : RecyclerViewPaginationAdapter<PagesListItem<ChamberCategory>>() {

    /**
     * Holders of any other type fail the safe cast and are left unbound.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, item: PagesListItem<ChamberCategory>, position: Int) {
        (holder as? ChamberCategoryPagesItemViewHolder)?.bind(item, position)
    }

    override fun getDataItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val bindings = DataBindingUtil.inflate<ChamberCategoryPagesListItemBinding>(inflater, R.layout.chamber_category_pages_list_item, parent, false)
        return ChamberCategoryPagesItemViewHolder(bindings)
    }

    //region ViewHolders

    inner class ChamberCategoryPagesItemViewHolder(private val bindings: ChamberCategoryPagesListItemBinding) : RecyclerView.ViewHolder(bindings.root) {

        fun bind(item: PagesListItem<ChamberCategory>, position: Int) {
            bindings.apply {
                pageItem = item

                // The listener is set again on each bind, so a recycled row reports its latest
                // item and position.
                root.setOnClickListener { view ->
                    listener.invoke(view, position, item)
                }
            }
        }
    }

    //endregion
}
