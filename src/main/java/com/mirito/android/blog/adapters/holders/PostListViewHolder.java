/*
 * Wraps the single header view of a blog post row so an adapter can recycle rows. get reuses the
 * holder found in a recycled row's tag, and otherwise inflates a new row and tags it with its
 * holder.
 */
package com.mirito.android.blog.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;

public class PostListViewHolder {
    public final View root;
    public final LabeledActionItemView mPostHeaderView;

    public static PostListViewHolder get(View convertView, @NonNull ViewGroup parent) {
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof PostListViewHolder) {
            return (PostListViewHolder) convertView.getTag();
        }
        return new PostListViewHolder(parent);
    }

    private PostListViewHolder(@NonNull ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.blog_post_item, parent, false);
        root.setTag(this);
        mPostHeaderView = root.findViewById(R.id.list_item_line1);
        // Clickability is switched off right after the lookup, so every row built here starts with
        // a non-clickable header.
        mPostHeaderView.setClickable(false);
    }
}
