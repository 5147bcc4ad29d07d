/*
 * Event object that carries a single updated comment, set once in the constructor and read through
 * a getter.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogComment;

public class CommentUpdatedEvent {

    private BlogComment mUpdatedComment;

    public CommentUpdatedEvent(BlogComment comment) {
        mUpdatedComment = comment;
    }

    public BlogComment getUpdatedComment() {
        return mUpdatedComment;
    }

}
