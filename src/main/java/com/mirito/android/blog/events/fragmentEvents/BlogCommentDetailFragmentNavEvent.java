/*
 * Navigation event carrying one BlogComment, replaceable through the setter, plus the animation
 * flag inherited from BlogNavigationBaseEvent, which starts as true.
 */
package com.mirito.android.blog.events.fragmentEvents;

import com.mirito.android.blog.entities.BlogComment;

public class BlogCommentDetailFragmentNavEvent extends BlogNavigationBaseEvent {
    private BlogComment mBlogComment;

    public BlogCommentDetailFragmentNavEvent(BlogComment comment) {
        mBlogComment = comment;
    }

    public BlogComment getBlogComment() {
        return mBlogComment;
    }

    public void setBlogComment(BlogComment blogComment) {
        this.mBlogComment = blogComment;
    }
}
