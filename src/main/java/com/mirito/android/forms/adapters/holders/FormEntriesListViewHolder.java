/*
 * Caches a form-entries list row and its item view in the row's tag. get reuses a recycled row,
 * and inflates a new one only when the view is null or is tagged with something else.
 */
package com.mirito.android.forms.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;

public class FormEntriesListViewHolder {

    public final View root;

    public final LabeledActionItemView mItemView;

    public static FormEntriesListViewHolder get(View view, ViewGroup parent) {
        if (view == null || view.getTag() == null || !(view.getTag() instanceof FormEntriesListViewHolder)) {
            view = new FormEntriesListViewHolder(parent).root;
        }
        return (FormEntriesListViewHolder) view.getTag();
    }

    private FormEntriesListViewHolder(ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_entries_list_item_view, parent, false);
        mItemView = (LabeledActionItemView) root.findViewById(R.id.forms_entry_list_item);
        // The item is made non-clickable so it does not consume taps meant for the list row.
        mItemView.setClickable(false);
        root.setTag(this);
    }
}
