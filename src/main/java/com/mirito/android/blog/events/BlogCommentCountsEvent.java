/*
 * Carries the result of a comment-counts request, either a list of BlogCommentCounts or a
 * WeeblyError. Each constructor passes its single argument straight to NetworkEvent.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogCommentCounts;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

public class BlogCommentCountsEvent extends NetworkEvent<List<BlogCommentCounts>> {

    public BlogCommentCountsEvent(List<BlogCommentCounts> blogCommentCounts) {
        super(blogCommentCounts);
    }

    public BlogCommentCountsEvent(WeeblyError error) {
        super(error);
    }
}
