/*
 * Applies the same tag-based row reuse to draft rows, which wrap a single LabeledActionItemView.
 * get returns a tagged holder from the recycled view, or inflates a new row and tags it.
 */
package com.mirito.android.blog.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;

public class DraftListViewHolder {
    public final View root;
    public final LabeledActionItemView mItemView;

    public static DraftListViewHolder get(View convertView, ViewGroup parent) {
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof DraftListViewHolder) {
            return (DraftListViewHolder) convertView.getTag();
        }
        return new DraftListViewHolder(parent);
    }

    private DraftListViewHolder(ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_draft_item, parent, false);
        root.setTag(this);
        mItemView = (LabeledActionItemView) root.findViewById(R.id.blog_draft_list_item);
        // With the item view not clickable, taps are not taken by it, so the row as a whole can
        // receive them.
        mItemView.setClickable(false);
    }
}
