/*
 * Builds and caches the views of one option row: it inflates a labeled image layout, tags the root
 * with the holder so later binds can find it, and styles the icon, button and font once at
 * creation.
 */
package com.mirito.android.ecommerce.products.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.design.utils.FontUtils;

/**
 * The view holder for option group items
 */
public class OptionListViewHolder {
    public final View root;
    public final TextView title;
    public final ImageView image;

    public static OptionListViewHolder get(View convertView, ViewGroup parent) {
        // The holder tagged on a recycled view is reused only if it is an OptionListViewHolder;
        // any other tag, or no tag, inflates a fresh row.
        return convertView != null && convertView.getTag() != null
                && convertView.getTag() instanceof OptionListViewHolder ?
                (OptionListViewHolder) convertView.getTag() :
                new OptionListViewHolder(parent);
    }

    public OptionListViewHolder(ViewGroup parent) {
        this.root = LayoutInflater.from(parent.getContext())
                .inflate(com.mirito.android.R.layout.settings_updated_labeled_image_layout, parent, false);
        this.root.setTag(this);

        this.title = this.root.findViewById(android.R.id.text1);
        this.image = this.root.findViewById(android.R.id.icon);
        this.image.setImageResource(R.drawable.ic_reorder);
        this.root.findViewById(android.R.id.button1).setVisibility(View.VISIBLE);
        this.root.findViewById(android.R.id.icon).setAlpha(0.6f);

        TextUtils.setTypeFace(this.root, FontUtils.getTypeface(parent.getContext(), 0));
    }
}
