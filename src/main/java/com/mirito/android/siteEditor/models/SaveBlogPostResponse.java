/*
 * Response model that adds one BlogPost, read from and written to the `blogPost` key by Gson
 * through @Expose, to what HashedResponse already carries.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.network.HashedResponse;

public class SaveBlogPostResponse extends HashedResponse {

    @Expose
    private BlogPost blogPost;

    public BlogPost getBlogPost() {
        return blogPost;
    }

    public void setBlogPost(BlogPost blogPost) {
        this.blogPost = blogPost;
    }
}
