/*
 * Carries the result of a post-counts request, either a list of BlogPostCounts or a WeeblyError.
 * The no-arg constructor builds an event that holds neither.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogPostCounts;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

public class BlogPostCountEvent extends NetworkEvent<List<BlogPostCounts>> {

    public BlogPostCountEvent(List<BlogPostCounts> result) {
        super(result);
    }

    public BlogPostCountEvent(WeeblyError error) {
        super(error);
    }

    public BlogPostCountEvent() {
        super();
    }
}
