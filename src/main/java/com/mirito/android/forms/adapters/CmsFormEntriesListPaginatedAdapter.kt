/*
 * Builds list rows for CMS form entries. Each row reuses a view holder, takes its entry from the
 * provider through the base adapter, and shows three ordered display values and the formatted
 * creation date, with a caret.
 */
package com.mirito.android.forms.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.mirito.android.base.adapters.AbsPaginatedAdapter
import com.mirito.android.base.adapters.PaginationProvider
import com.mirito.android.core.utils.WeeblyUtils
import com.mirito.android.forms.adapters.holders.FormEntriesListViewHolder
import com.mirito.android.forms.pojo.CmsFormEntry
import com.mirito.android.forms.pojo.getOrderedDisplayEntry

class CmsFormEntriesListPaginatedAdapter(context: Context, provider: PaginationProvider<*>)
    : AbsPaginatedAdapter(context, provider) {

    override fun getItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val formEntryHolder = FormEntriesListViewHolder.get(convertView, parent)

        val formEntry = getItem(position)

        // Display index 0 is the main text, 2 the main label and 1 the secondary label. A missing
        // or non-entry item leaves all three null.
        val mainText = formEntry?.getOrderedDisplayEntry(0)
        val mainLabelText = formEntry?.getOrderedDisplayEntry(2)
        val secondaryLabelText = formEntry?.getOrderedDisplayEntry(1)

        formEntryHolder.mItemView.withMainText(mainText)
        formEntryHolder.mItemView.withSecondaryLabelText(secondaryLabelText)
        formEntryHolder.mItemView.withMainLabelText(mainLabelText)
        formEntryHolder.mItemView.withSecondaryText(WeeblyUtils.Date.getFormattedFormEntryDate(formEntry?.createdAt))

        formEntryHolder.mItemView.setHasCaret(true)

        return formEntryHolder.root
    }

    /**
     * Returns null instead of throwing when the stored item is not a CmsFormEntry.
     */
    override fun getItem(position: Int) = super.getItem(position) as? CmsFormEntry

    /**
     * Ids are positions, so they change whenever items shift.
     */
    override fun getItemId(position: Int) = position.toLong()
}
