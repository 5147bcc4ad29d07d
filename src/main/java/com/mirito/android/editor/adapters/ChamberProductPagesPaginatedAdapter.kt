/*
 * Shows paged ChamberStoreProduct entries through RecyclerViewPaginationAdapter. The base class
 * gets new rows from getDataItemViewHolder, which inflates the product row layout into the inner
 * holder. It then fills them through onBindData, which passes item and position to that holder.
 * Each bound row exposes the item to its layout as pageItem, and a tap calls the constructor's
 * listener.
 */
package com.mirito.android.editor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.commerce.models.ChamberStoreProduct
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.ChamberProductPagesListItemBinding
import com.mirito.android.editor.models.PagesListItem

class ChamberProductPagesPaginatedAdapter(private val listener: (View, Int, PagesListItem<ChamberStoreProduct>) -> Unit) : RecyclerViewPaginationAdapter<PagesListItem<ChamberStoreProduct>>() {

    /**
     * A holder that is not a ChamberProductPagesItemViewHolder is skipped without binding.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, item: PagesListItem<ChamberStoreProduct>, position: Int) {
        (holder as? ChamberProductPagesItemViewHolder)?.bind(item, position)
    }

    override fun getDataItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bindings = DataBindingUtil.inflate<ChamberProductPagesListItemBinding>(inflater, R.layout.chamber_product_pages_list_item, parent, false)
        return ChamberProductPagesItemViewHolder(bindings)
    }

    //region ViewHolders
    inner class ChamberProductPagesItemViewHolder(private val bindings: ChamberProductPagesListItemBinding) : RecyclerView.ViewHolder(bindings.root) {

        fun bind(pageItem: PagesListItem<ChamberStoreProduct>, position: Int) {
            bindings.apply {
                // Inside apply the parameter shadows the binding's own pageItem property, so this.
                // is needed to reach the binding.
                this.pageItem = pageItem

                // The position captured here is the one from this bind and stays until the row is
                // bound again.
                root.setOnClickListener { view ->
                    listener.invoke(view, position, pageItem)
                }
            }
        }
    }
    //endregion
}
