/*
 * Declares what a host screen offers blog screens: navigation between comment, post and draft
 * views, and slots for sharing the comments and posts datasets and the site id.
 */
package com.mirito.android.blog.interfaces;

import com.mirito.android.blog.datasets.BlogCommentsDataSet;
import com.mirito.android.blog.datasets.BlogPostsDataSet;
import com.mirito.android.blog.entities.BlogComment;

public interface BlogParent {
    void openCommentDetail(BlogComment comment, boolean animate);
    void openCommentsList(String type, boolean animate);
    void openScheduled(boolean animate);
    void openPublished(boolean animate);
    void openDrafts(boolean animate);
    void incrementItemCount(String type, boolean incrementer);
    void showCreateBlogEmptyState();

    /**
     * Each dataset and the site id is stored and read back through a getter and setter pair.
     */
    BlogCommentsDataSet getCommentsListDataset();
    void setCommentsListDataset(BlogCommentsDataSet dataset);

    BlogPostsDataSet getPostDataSet();
    void setPostsListDataSet(BlogPostsDataSet mPostDataSet);
    String getSiteId();
    void setSiteId(String siteId);
}
