/*
 * Carries the fetched list of blog post drafts, or a WeeblyError if the request failed. A third
 * constructor builds an empty event with neither value.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

/**
 * Event triggered when getting blog post drafts
 */
public class GetBlogDraftPostEvent extends NetworkEvent<List<BlogPost>> {

    public GetBlogDraftPostEvent(List<BlogPost> blogPosts) {
        super(blogPosts);
    }

    public GetBlogDraftPostEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public GetBlogDraftPostEvent() { super(); }
}
