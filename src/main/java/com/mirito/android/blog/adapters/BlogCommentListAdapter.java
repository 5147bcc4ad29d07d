/*
 * Backs a paging list of blog comments with a BlogCommentsDataSet. Row views, the count and item
 * lookups all read the data set's current list. When the base adapter asks for more, loadDataSet
 * marks itself as loading and asks the data set for the next batch of 10 through the data set's
 * own listener. Whether more rows exist is also answered by the data set.
 */
package com.mirito.android.blog.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.base.adapters.EndlessListBaseAdapter;
import com.mirito.android.blog.adapters.holders.CommentListViewHolder;
import com.mirito.android.blog.datasets.BlogCommentsDataSet;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.utils.WeeblyUtils;

public class BlogCommentListAdapter extends EndlessListBaseAdapter {

    private Context context;
    private BlogCommentsDataSet dataSet;

    public BlogCommentListAdapter(Context context, BlogCommentsDataSet dataSet) {
        super(context);
        this.context = context;
        this.dataSet = dataSet;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        CommentListViewHolder holder = CommentListViewHolder.get(convertView, parent);
        BlogComment blogComment = dataSet.getDataset().get(position);

        holder.mPostTitle.setText(blogComment.getPostTitle());
        holder.mCommentHeader.withSecondaryText(WeeblyUtils.Date.getFormattedDate(blogComment.getDate()));
        // The comment body is HTML, so Html.fromHtml turns its markup into styled text instead of
        // showing raw tags.
        holder.mComment.setText(Html.fromHtml(blogComment.getComment()));
        return holder.root;
    }

    @Override
    public int getViewCount() {
        return dataSet.getDataset().size();
    }

    @Override
    protected boolean areMoreItemsToLoad() {
        return dataSet.isMoreToLoad();
    }

    @Override
    public void loadDataSet() {
        setIsLoading(true);
        dataSet.loadData(context, 10, dataSet.getListener());
    }

    @Override
    public Object getItem(int i) {
        return dataSet.getDataset().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes whenever rows shift.
        return i;
    }
}
