/*
 * Gson maps the "Create a Blog" response into this class: the page definition and the new blog's
 * settings, each as a nested object, on top of HashedResponse. Either one stays null if the JSON
 * lacks it.
 */
package com.mirito.android.blog.entities;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.HashedResponse;

/**
 * Represents the JSON object returned by the "Create a Blog" endpoint.
 */
public class CreateBlogResponse extends HashedResponse {

    @Expose
    private PageDefinition page;
    @Expose
    private BlogSettings blog;

    @SuppressWarnings("unused")
    public PageDefinition getPage() {
        return page;
    }

    @SuppressWarnings("unused")
    public void setPage(PageDefinition page) {
        this.page = page;
    }

    public BlogSettings getBlog() {
        return blog;
    }

    @SuppressWarnings("unused")
    public void setBlog(BlogSettings blog) {
        this.blog = blog;
    }
}
