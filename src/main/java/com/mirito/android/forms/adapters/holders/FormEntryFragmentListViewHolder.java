/*
 * Holds the inflated view for one key/value list row and its two text views, so an adapter can
 * reuse a row without looking up its children again. get returns the holder already stored in a
 * recycled view's tag when there is one. Otherwise the private constructor inflates a new row,
 * tags the row with the new holder and finds the key and value FontTextViews once.
 */
package com.mirito.android.forms.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.views.FontTextView;

public class FormEntryFragmentListViewHolder {
    public final View root;
    public final FontTextView keyTextView;
    public final FontTextView valueTextView;

    public static FormEntryFragmentListViewHolder get(View convertView, ViewGroup parent) {
        return (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof FormEntryFragmentListViewHolder)
                ? (FormEntryFragmentListViewHolder) convertView.getTag()
                : new FormEntryFragmentListViewHolder(parent);
    }

    private FormEntryFragmentListViewHolder(ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_entry_fragment_list_item, parent, false);
        // Storing the holder as the row's tag is what lets get find it again when this row comes
        // back as convertView.
        root.setTag(this);

        keyTextView = (FontTextView) root.findViewById(R.id.form_entry_fragment_list_item_key);
        valueTextView = (FontTextView) root.findViewById(R.id.form_entry_fragment_list_item_value);
    }
}
