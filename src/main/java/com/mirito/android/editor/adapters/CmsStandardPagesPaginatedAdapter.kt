/*
 * Shows paged CMS page metadata through RecyclerViewPaginationAdapter. getDataItemViewHolder
 * inflates cms_pages_list_item into the inner holder. onBindData forwards each item and its
 * position to that holder. The holder publishes the item to the layout's cmsPage variable and
 * reports taps to the constructor's listener with view, position and item.
 */
package com.mirito.android.editor.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter
import com.mirito.android.editor.R
import com.mirito.android.editor.databinding.CmsPagesListItemBinding
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.models.PagesListItem

class CmsStandardPagesPaginatedAdapter(private val listener: (View, Int, PagesListItem<CmsPageMetadata>) -> Unit) : RecyclerViewPaginationAdapter<PagesListItem<CmsPageMetadata>>() {

    /**
     * The safe cast makes binding a no-op for holders created elsewhere.
     */
    override fun onBindData(holder: RecyclerView.ViewHolder, item: PagesListItem<CmsPageMetadata>, position: Int) {
        (holder as? CmsPagesItemViewHolder)?.bind(item, position)
    }

    override fun getDataItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent supplies layout params, but the row is not attached, since RecyclerView adds
        // it.
        val bindings = DataBindingUtil.inflate<CmsPagesListItemBinding>(inflater, R.layout.cms_pages_list_item, parent, false)
        return CmsPagesItemViewHolder(bindings)
    }

    //region ViewHolders
    inner class CmsPagesItemViewHolder(private val bindings: CmsPagesListItemBinding) : RecyclerView.ViewHolder(bindings.root) {

        fun bind(data: PagesListItem<CmsPageMetadata>, position: Int) {
            bindings.apply {
                cmsPage = data

                // Re-registered on every bind so the reported data and position match the row's
                // current content.
                root.setOnClickListener { view ->
                    listener.invoke(view, position, data)
                }
            }
        }
    }
    //endregion
}
