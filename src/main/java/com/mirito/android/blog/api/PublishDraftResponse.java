/*
 * Gson-mapped reply to publishing a draft, carrying the resulting BlogPost on top of
 * HashedResponse; the empty constructor lets Gson create it before setting blogPost.
 */
package com.mirito.android.blog.api;

import com.google.gson.annotations.Expose;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.network.HashedResponse;

public class PublishDraftResponse extends HashedResponse {

    @Expose
    private BlogPost blogPost;

    public PublishDraftResponse() {
    }

    public BlogPost getBlogPost() {
        return blogPost;
    }

    public void setBlogPost(BlogPost blogPost) {
        this.blogPost = blogPost;
    }
}
