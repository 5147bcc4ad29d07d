/*
 * Keeps the views of one comment row so a list adapter can reuse an inflated row instead of
 * finding its children again. get returns the holder stored in a recycled view's tag when that tag
 * is a holder of this type; otherwise it inflates a fresh row, and the constructor tags it with
 * its new holder.
 */
package com.mirito.android.blog.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;

public class BaseCommentViewHolder {
    public final View root;
    public final ImageView thumb;
    public final TextView author;
    public final TextView date;
    public final TextView content;

    public static BaseCommentViewHolder get(View convertView, ViewGroup parent) {
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof BaseCommentViewHolder) {
            return (BaseCommentViewHolder) convertView.getTag();
        }
        return new BaseCommentViewHolder(parent);
    }

    private BaseCommentViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without adding it, leaving the list to attach it.
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item_base, parent, false);
        // This tag is what get reads on later calls, so it must be set before the row is handed
        // back.
        root.setTag(this);
        thumb = (ImageView) root.findViewById(R.id.post_list_comment_item_thumb);
        author = (TextView) root.findViewById(R.id.post_list_comment_item_author);
        date = (TextView) root.findViewById(R.id.post_list_comment_item_date);
        content = (TextView) root.findViewById(R.id.post_list_comment_item_content);
    }
}
