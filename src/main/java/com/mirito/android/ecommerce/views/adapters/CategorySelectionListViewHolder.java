/*
 * Holds the views of one category selection row so an adapter can reuse an inflated row instead of
 * looking up its children again. The static get returns the holder stored as a recycled view's
 * tag, or inflates a new row, whose constructor stores the holder as that tag.
 */
package com.mirito.android.ecommerce.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;

public class CategorySelectionListViewHolder {


    public static CategorySelectionListViewHolder get(View convertView, ViewGroup viewGroup) {
        // A view whose plain tag is missing or holds another holder type is not reused, and a
        // fresh row is inflated instead.
        if (convertView == null || convertView.getTag() == null || !(convertView.getTag() instanceof CategorySelectionListViewHolder)) {
            return new CategorySelectionListViewHolder(viewGroup);

        }
        return (CategorySelectionListViewHolder) convertView.getTag();
    }

    public final View root;
    public final TextView title;
    public final ImageView thumb;
    public final CheckBox selectionIndicator;
    public final View spacer;

    private CategorySelectionListViewHolder(ViewGroup viewGroup) {
        root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_select_list_item, viewGroup, false);
        root.setTag(this);
        title = root.findViewById(R.id.category_select_list_item_text);
        thumb = root.findViewById(R.id.category_select_list_item_image);
        selectionIndicator = root.findViewById(R.id.category_select_list_item_indicator);
        spacer = root.findViewById(R.id.category_select_list_item_spacer);
        // The check box is also stored as a keyed tag under the indicator's id, so code holding
        // only the row view can reach it without this holder.
        root.setTag(R.id.category_select_list_item_indicator, selectionIndicator);
    }
}
