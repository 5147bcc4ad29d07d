/*
 * Caches the views of one inflated comment row so a list can reuse them instead of looking them up
 * again. get returns the holder stored as the tag of a recycled row, or else inflates a fresh row
 * whose tag points back to a new holder. The public fields expose the thumbnail, author, date and
 * text views, plus a toolbar with reply, spam and delete buttons, all found once at construction.
 */
package com.mirito.android.blog.post.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirito.android.R;

public class PostListCommentViewHolder {

    public final View root;

    public final ImageView thumb;
    public final TextView author;
    public final TextView date;
    public final TextView content;

    public final View toolbar;

    public final Button replyButton;
    public final Button spamButton;
    public final Button deleteButton;

    /**
     * A convertView with no tag, or tagged with another holder type, is not reused and a new row
     * is inflated, so callers must return holder.root rather than convertView.
     */
    public static PostListCommentViewHolder get(View convertView, ViewGroup parent) {
        return (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof PostListCommentViewHolder) ?
                (PostListCommentViewHolder) convertView.getTag() : new PostListCommentViewHolder(parent);
    }

    private PostListCommentViewHolder(ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the row is returned
        // unattached so the list can add it itself.
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_list_comment_item, parent, false);
        // This tag is what lets get recognise and reuse the row later.
        root.setTag(this);

        thumb = (ImageView) root.findViewById(R.id.post_list_comment_item_thumb);
        author = (TextView) root.findViewById(R.id.post_list_comment_item_author);
        date = (TextView) root.findViewById(R.id.post_list_comment_item_date);
        content = (TextView) root.findViewById(R.id.post_list_comment_item_content);

        toolbar = root.findViewById(R.id.post_list_comment_item_toolbar);

        replyButton = (Button) root.findViewById(R.id.post_list_comment_item_toolbar_reply);
        spamButton = (Button) root.findViewById(R.id.post_list_comment_item_toolbar_spam);
        deleteButton = (Button) root.findViewById(R.id.post_list_comment_item_toolbar_delete);
    }
}
