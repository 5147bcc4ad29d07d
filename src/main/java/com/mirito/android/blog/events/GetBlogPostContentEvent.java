/*
 * Carries the BlogPostsResponse from a blog post content request, or the WeeblyError when the
 * request fails. Both constructors delegate to NetworkEvent.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogPostsResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Event triggered after calling to receive blog posts
 */
public class GetBlogPostContentEvent extends NetworkEvent<BlogPostsResponse> {

    public GetBlogPostContentEvent(BlogPostsResponse blogPostsResponse) {
        super(blogPostsResponse);
    }

    public GetBlogPostContentEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
