/*
 * Lets a list adapter reuse blog row views: get returns the holder stored in a recycled view's
 * tag, or else inflates a new row that stores its own holder.
 */
package com.mirito.android.blog.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;

public class BlogListViewHolder {

    public final View root;
    public final TextView title;

    public static BlogListViewHolder get(View convertView, ViewGroup parent) {
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof BlogListViewHolder) {
            return (BlogListViewHolder) convertView.getTag();
        } else {
            return new BlogListViewHolder(parent);
        }
    }

    private BlogListViewHolder(ViewGroup parent){
        // Inflating with attachToRoot false takes the parent's layout params without adding the
        // row, so the adapter can return root itself.
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_list_item, parent, false);
        root.setTag(this);
        title = (TextView) root.findViewById(R.id.blog_list_item_title);
    }
}
