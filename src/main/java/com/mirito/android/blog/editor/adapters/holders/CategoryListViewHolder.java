/*
 * Builds and recycles the row view of a multiple-choice category list. get returns the holder
 * stored in convertView's tag when there is one. Otherwise it inflates a new row and tags it with
 * its holder, so the next recycle finds the checkbox and label without searching again.
 */
package com.mirito.android.blog.editor.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mirito.android.R;

public class CategoryListViewHolder {
    public final TextView text;

    public final CheckBox checkBox;

    public final View root;

    public static CategoryListViewHolder get(final View convertView, final ViewGroup parent) {
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof CategoryListViewHolder) {
            return (CategoryListViewHolder) convertView.getTag();
        } else {
            return new CategoryListViewHolder(parent);
        }

    }

    private CategoryListViewHolder(final ViewGroup parent) {
        // Inflated with attachToRoot false so the ListView can add the row itself. The root is
        // tagged before the lookups, so the holder is always reachable from the view.
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item_multiple_choice, parent, false);
        root.setTag(this);

        checkBox = (CheckBox) root.findViewById(R.id.category_select_list_item_indicator);
        text = (TextView) root.findViewById(R.id.category_select_list_item_text);
    }
}
