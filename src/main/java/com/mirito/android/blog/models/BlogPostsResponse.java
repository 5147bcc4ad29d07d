/*
 * Wraps the posts array of a reply so Gson can map it into BlogPost objects; posts stays null when
 * the reply lacks it.
 */
package com.mirito.android.blog.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.base.models.SerializedList;

import java.io.Serializable;

public class BlogPostsResponse implements Serializable {

    @Expose
    private SerializedList<BlogPost> posts;

    public SerializedList<BlogPost> getPosts() {
        return posts;
    }

    public void setPosts(SerializedList<BlogPost> posts) {
        this.posts = posts;
    }

}
