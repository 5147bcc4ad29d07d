/*
 * Shows a form's submitted entries as list rows. Items and paging come from AbsPaginatedAdapter
 * and the PaginationProvider passed in. Each row gets a reused or new FormsListViewHolder, the
 * entry title as main text, the formatted submission date as secondary text, and a caret.
 */
package com.mirito.android.forms.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.base.adapters.AbsPaginatedAdapter;
import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.forms.adapters.holders.FormsListViewHolder;
import com.mirito.android.forms.pojo.FormEntry;

public class FormsEntriesListPaginatedAdapter extends AbsPaginatedAdapter {

    public FormsEntriesListPaginatedAdapter(Context context,
                                            PaginationProvider paginationProvider) {
        super(context, paginationProvider);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        // Passing convertView lets the holder reuse an existing row view instead of inflating a
        // new one.
        FormsListViewHolder holder = FormsListViewHolder.get(convertView, parent);
        FormEntry FormEntry = getItem(position);
        holder.mItemView.withMainText(FormEntry.getTitle());
        holder.mItemView.withSecondaryText(WeeblyUtils.Date.getFormattedFormEntryDate(FormEntry.getDateSubmitted()));
        holder.mItemView.setHasCaret(true);
        return holder.root;
    }

    @Override
    public FormEntry getItem(int position) {
        // Casts the base adapter's item, so the provider's dataset must hold FormEntry objects or
        // this throws ClassCastException.
        return (FormEntry) super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the slot rather than the entry when the
        // list is cleared or reordered.
        return position;
    }

}
