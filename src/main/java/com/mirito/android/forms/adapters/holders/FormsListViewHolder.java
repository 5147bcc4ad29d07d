/*
 * Uses the same tag-cached holder pattern for the forms list. get returns the holder stored on a
 * reused row, or inflates a new row whose tag is set to its own holder.
 */
package com.mirito.android.forms.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;

public class FormsListViewHolder {

    public final View root;

    public final PushActionItemView mItemView;

    public static FormsListViewHolder get(View view, ViewGroup parent) {
        if (view == null || view.getTag() == null || !(view.getTag() instanceof FormsListViewHolder)) {
            view = new FormsListViewHolder(parent).root;
        }
        return (FormsListViewHolder) view.getTag();
    }

    private FormsListViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the list attaches
        // the row itself.
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.forms_list_item_view, parent, false);
        mItemView = (PushActionItemView) root.findViewById(R.id.forms_list_list_item);
        mItemView.setClickable(false);
        root.setTag(this);
    }
}
