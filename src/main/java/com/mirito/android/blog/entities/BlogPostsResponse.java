package com.mirito.android.blog.entities;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.network.HashedResponse;

import java.util.List;

/**
 * The answer of Blog::getPostContent: one post, a page of published posts or the drafts, with
 * the hashes the server sends beside them. posts stays null when the answer has none.
 */
public class BlogPostsResponse extends HashedResponse {

    @Expose
    private List<BlogPost> posts;

    public List<BlogPost> getPosts() {
        return posts;
    }
}
