/*
 * Holds the three views of one comment row so a list adapter can reuse them as the list scrolls.
 * get returns the holder stored in a recycled row's tag. Otherwise it inflates a fresh row and
 * sets that row's tag to the new holder, so the next call with that row finds it again.
 */
package com.mirito.android.blog.adapters.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;

public class CommentListViewHolder {
    public final View root;
    public final PushActionItemView mCommentHeader;
    public final WeeblyTextView mComment;
    public final WeeblyTextView mPostTitle;

    public static CommentListViewHolder get(View convertView, @NonNull ViewGroup parent) {
        // Any other tag, a null tag or no row at all falls through to inflating a new row.
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof CommentListViewHolder) {
            return (CommentListViewHolder) convertView.getTag();
        }
        return new CommentListViewHolder(parent);
    }

    private CommentListViewHolder(@NonNull ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.blog_comments_list_item_view, parent, false);
        mCommentHeader = root.findViewById(R.id.comment_line1);
        mComment = root.findViewById(R.id.comment_line2);
        mPostTitle = root.findViewById(R.id.comment_line3);

        mCommentHeader.setClickable(false);

        // store the holder with the view.
        root.setTag(this);
    }
}
