/*
 * Renders one blog comment per list row for the paginated comment list. It gets the row holder and
 * takes the comment at that position from the base adapter, which reads from the
 * BlogCommentsPaginationProvider given to the constructor. It then fills the header with the
 * author name and formatted date, the body with the comment text and the footer with the post
 * title.
 */
package com.mirito.android.blog.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.adapters.AbsPaginatedAdapter;
import com.mirito.android.blog.adapters.holders.CommentListViewHolder;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.core.utils.WeeblyUtils;

public class BlogCommentsPaginatedAdapter extends AbsPaginatedAdapter {

    public BlogCommentsPaginatedAdapter(Context context, BlogCommentsPaginationProvider blogCommentsPaginationProvider) {
        super(context, blogCommentsPaginationProvider);
    }

    @Override
    public View getItemView(int position, View viewRoot, ViewGroup container) {

        CommentListViewHolder holder = CommentListViewHolder.get(viewRoot, container);
        BlogComment comment = getItem(position);

        holder.mCommentHeader.withMainText(comment.getName());
        holder.mCommentHeader.withSecondaryText(WeeblyUtils.Date.getFormattedDate(comment.getDate()));
        holder.mCommentHeader.withSecondaryTextStyle(R.style.WeeblyWidget_Style_ActionItem_SecondaryText_With_LightText);
        holder.mCommentHeader.setBackgroundResource(R.drawable.transparent_bkg);

        // Html.fromHtml parses the stored markup and toString keeps only the text, so tags do not
        // show in the row and neither do links or styling.
        holder.mComment.setText(Html.fromHtml(comment.getComment()).toString());

        holder.mPostTitle.setText(comment.getPostTitle());

        return holder.root;
    }

    @Override
    public BlogComment getItem(int position) {
        // Narrows the base item to BlogComment, the type held by the provider passed to the
        // constructor.
        return (BlogComment) super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id, so a row's id changes when rows before it are added or
        // removed.
        return position;
    }
}
