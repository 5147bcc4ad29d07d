/*
 * Caches a form row's inflated view together with its title text and the ListLayoutView that holds
 * the form's entries. get reuses the holder found in a recycled view's tag. Otherwise it builds a
 * new holder, which inflates forms_list_item without attaching it to parent and tags the root with
 * itself.
 */
package com.mirito.android.forms.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.views.FontTextView;
import com.mirito.android.siteEditor.views.ListLayoutView;

public class FormViewHolder {

    public final View root;

    public final FontTextView titleTextView;
    public final ListLayoutView mFormEntriesContainer;

    private FormViewHolder(ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.forms_list_item, parent, false);
        root.setTag(this);

        titleTextView = (FontTextView) root.findViewById(R.id.forms_list_item_title);
        mFormEntriesContainer = (ListLayoutView) root.findViewById(R.id.form_entries_container);
    }

    public static FormViewHolder get(View convertView, ViewGroup parent) {
        // A convertView tagged with any other object is not reused, and a fresh row is inflated
        // instead.
        return (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof FormViewHolder)
                ? (FormViewHolder) convertView.getTag()
                : new FormViewHolder(parent);
    }
}
