/*
 * Shows forms from a PaginationProvider as list rows. Each row is a reused or new
 * FormsListViewHolder with the form name, its submission count, and a caret.
 */
package com.mirito.android.forms.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.base.adapters.AbsPaginatedAdapter;
import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.forms.adapters.holders.FormsListViewHolder;
import com.mirito.android.forms.pojo.Form;

public class FormsListPaginatedAdapter extends AbsPaginatedAdapter {

    public FormsListPaginatedAdapter(Context context,
                                     PaginationProvider paginationProvider) {
        super(context, paginationProvider);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        FormsListViewHolder holder = FormsListViewHolder.get(convertView, parent);
        Form form = getItem(position);
        holder.mItemView.withMainText(form.getFormName());
        // The count is shown as a plain decimal number, such as 12.
        holder.mItemView.withSecondaryText(String.valueOf(form.getSubmissionCount()));
        holder.mItemView.setHasCaret(true);
        return holder.root;
    }

    @Override
    public Form getItem(int position) {
        // Casts the base item, so the dataset must contain Form objects or a ClassCastException
        // follows.
        return (Form) super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids refer to slots, not to particular forms.
        return position;
    }

}
