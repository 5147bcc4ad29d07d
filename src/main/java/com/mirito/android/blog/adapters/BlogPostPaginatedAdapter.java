/*
 * Renders one published blog post per row of the paginated post list, backed by the
 * BlogPostPaginationProvider passed to the base adapter. Each row gets the title, or the untitled
 * string when the title is missing. It also gets a label with the approved comment count and the
 * formatted creation date, with the light secondary style on both.
 */
package com.mirito.android.blog.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.base.adapters.AbsPaginatedAdapter;
import com.mirito.android.blog.adapters.holders.PostListViewHolder;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.utils.WeeblyUtils;

public class BlogPostPaginatedAdapter extends AbsPaginatedAdapter {

    private String mCommentText;
    private String mUntitledText;

    public BlogPostPaginatedAdapter(final Context context, final BlogPostPaginationProvider blogPostPaginationProvider) {
        super(context, blogPostPaginationProvider);
        // Lowercased once here, using the default locale, so the count label reads as a number
        // followed by the word in lower case.
        mCommentText = context.getResources().getString(R.string.comments).toLowerCase();
        mUntitledText = context.getResources().getString(R.string.untitled);
    }

    @Override
    public View getItemView(int position, View viewRoot, ViewGroup container) {

        PostListViewHolder holder = PostListViewHolder.get(viewRoot, container);
        BlogPost post = getItem(position);

        String title = post.getPostTitle();
        // A null or empty title shows the untitled string instead of a blank header.
        if (title == null || title.isEmpty()) {
            title = mUntitledText;
        }

        holder.mPostHeaderView.withMainText(title);
        // A post with 3 approved comments gets "3", a space, then mCommentText.
        holder.mPostHeaderView.withMainLabelText(post.getTotalApprovedComments() + " " + mCommentText);
        holder.mPostHeaderView.withMainLabelTextStyle(R.style.WeeblyWidget_Style_ActionItem_SecondaryText_With_LightText);

        holder.mPostHeaderView.withSecondaryText(
                WeeblyUtils.Date.getFormattedDate(post.getPostCreatedDate()));
        holder.mPostHeaderView.withSecondaryTextStyle(
                R.style.WeeblyWidget_Style_ActionItem_SecondaryText_With_LightText);

        holder.mPostHeaderView.setBackgroundResource(R.drawable.transparent_bkg);

        return holder.root;
    }

    @Override
    public BlogPost getItem(int position) {
        // Narrows the base item to BlogPost, the type held by the provider passed to the
        // constructor.
        return (BlogPost) super.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id, so a row's id changes when rows before it are added or
        // removed.
        return position;
    }
}
