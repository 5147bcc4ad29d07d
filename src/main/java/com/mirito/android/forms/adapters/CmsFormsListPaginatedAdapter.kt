/*
 * Builds list rows for CMS forms with a reused view holder. Each row shows the form's name, its
 * total entry count as text and a caret.
 */
package com.mirito.android.forms.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.mirito.android.base.adapters.AbsPaginatedAdapter
import com.mirito.android.base.adapters.PaginationProvider
import com.mirito.android.forms.adapters.holders.FormsListViewHolder
import com.mirito.android.forms.pojo.CmsForm

class CmsFormsListPaginatedAdapter(context: Context, provider: PaginationProvider<*>)
    : AbsPaginatedAdapter(context, provider) {

    override fun getItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val formListItem = FormsListViewHolder.get(convertView, parent).apply {
            with (getItem(position)) {
                this@apply.mItemView.withMainText(this?.name)
                // For a null item, toString is called on null, so the row shows the text "null".
                this@apply.mItemView.withSecondaryText(this?.totalEntries.toString())
                this@apply.mItemView.setHasCaret(true)
            }
        }

        return formListItem.root
    }

    /**
     * A stored item that is not a CmsForm yields null rather than a cast exception.
     */
    override fun getItem(position: Int) = super.getItem(position) as? CmsForm

    override fun getItemId(position: Int) = position.toLong()
}
