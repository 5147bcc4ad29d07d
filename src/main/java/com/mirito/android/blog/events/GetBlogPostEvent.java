/*
 * Carries one page of fetched blog posts, or a WeeblyError, along with the page number and blog id
 * the request was for. The shorter constructors chain to the longer ones and pass null for the
 * blog id. A handler can therefore tell which page and which blog a result belongs to.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

/**
 * Event triggered after getting Blog Posts
 */
public class GetBlogPostEvent extends NetworkEvent<List<BlogPost>> {

    /**
     * Set only by the success constructors. It stays 0 for error events and for events made with
     * no arguments.
     */
    private int mPageNumber;
    /**
     * Null whenever it was not supplied, for example from the two-argument success constructor or
     * the single-argument error constructor.
     */
    private String mBlogId;

    public GetBlogPostEvent(List<BlogPost> blogPosts, int pageNumber) {
        this(blogPosts, pageNumber, null);
    }

    public GetBlogPostEvent(List<BlogPost> blogPosts, int pageNumber, String blogId) {
        super(blogPosts);
        mPageNumber = pageNumber;
        mBlogId = blogId;
    }

    public GetBlogPostEvent(WeeblyError weeblyError) {
        this(weeblyError, null);
    }

    public GetBlogPostEvent(WeeblyError weeblyError, String blogId) {
        super(weeblyError);
        mBlogId = blogId;
    }

    public GetBlogPostEvent() {
        super();
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public String getBlogId() {
        return mBlogId;
    }
}
