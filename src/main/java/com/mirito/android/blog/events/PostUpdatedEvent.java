/*
 * Event object holding one updated post, stored at construction and returned by its getter.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.models.BlogPost;

public class PostUpdatedEvent {

    private BlogPost mUpdatedPost;

    public PostUpdatedEvent(BlogPost post) {
        mUpdatedPost = post;
    }

    public BlogPost getUpdatedPost() {
        return mUpdatedPost;
    }
}
