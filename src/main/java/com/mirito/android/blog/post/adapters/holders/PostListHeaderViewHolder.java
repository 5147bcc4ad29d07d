/*
 * Holds the title, author, date and comment-count views of a post header row. The row is inflated
 * once and tagged with its holder, so get can reuse a recycled view of the same holder type or
 * else inflate a new one.
 */
package com.mirito.android.blog.post.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;

public class PostListHeaderViewHolder {

    public final View root;

    public final TextView title;
    public final TextView author;
    public final TextView date;
    public final TextView comments;

    /**
     * Passing null as convertView, as the post screen does, always inflates a fresh header.
     */
    public static PostListHeaderViewHolder get(View convertView, ViewGroup parent) {
        return (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof PostListHeaderViewHolder) ?
                (PostListHeaderViewHolder) convertView.getTag() : new PostListHeaderViewHolder(parent);
    }

    private PostListHeaderViewHolder(ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_list_header, parent, false);
        // The tag lets get hand back this holder when the row is recycled.
        root.setTag(this);

        title = (TextView) root.findViewById(R.id.post_list_header_title);
        author = (TextView) root.findViewById(R.id.post_list_header_author);
        date = (TextView) root.findViewById(R.id.post_list_header_date);
        comments = (TextView) root.findViewById(R.id.post_list_header_comments);
    }
}
