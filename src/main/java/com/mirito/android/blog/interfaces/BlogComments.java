/*
 * Contract for a host that opens comment screens (lists, detail, published and draft views),
 * adjusts per-id item counts, holds the comments list data set, and shows an empty state.
 */
package com.mirito.android.blog.interfaces;

import com.mirito.android.blog.datasets.BlogCommentsDataSet;
import com.mirito.android.blog.entities.BlogComment;

public interface BlogComments {

    public void openCommentsList(String siteId, boolean draftList);

    public void openCommentDetail(BlogComment comment, boolean draftList);

    public void openPublished(boolean loadMessages);

    public void openDrafts(boolean loadMessages);

    public void incrementItemCount(String id, boolean increment);

    public BlogCommentsDataSet getCommentsListDataset();

    public void setCommentsListDataset(BlogCommentsDataSet set);

    public void showCreateBlogEmptyState();
}
