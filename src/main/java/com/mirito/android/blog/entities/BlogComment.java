package com.mirito.android.blog.entities;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.core.utils.StringUtils;

import java.io.Serializable;

/**
 * One comment of a blog post, as Blog::getComments and Blog::getComment send it and as the
 * BlogComment table keeps it. status is "approved", "pending", "spam" or "deleted". blogId is
 * stamped by BlogModel.saveBlogCommentList, since the server leaves it off some answers.
 */
public class BlogComment extends ValidationEntity implements Serializable {

    @Expose String commentId;
    @Expose String name;
    @Expose String email;
    @Expose String link;
    @Expose String comment;
    @Expose String date;
    @Expose String userId;
    @Expose String postId;
    @Expose String parentId;
    @Expose String postTitle;
    @Expose String postCreatedDate;
    @Expose String postAuthor;
    @Expose String authorName;
    @Expose String status;
    @Expose String blogId;
    @Expose int depth;

    /**
     * A comment is kept only with its id, which keys the table.
     */
    @Override
    public boolean validate() {
        return !StringUtils.isEmpty(commentId);
    }

    public String getCommentId() {
        return commentId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getLink() {
        return link;
    }

    public String getComment() {
        return comment;
    }

    public String getDate() {
        return date;
    }

    public String getPostId() {
        return postId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public int getDepth() {
        return depth;
    }
}
