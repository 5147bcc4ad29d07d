/*
 * Wraps the two objects returned when a blog is created: its page definition and its blog
 * settings, both read by Gson from fields marked @Expose.
 */
package com.mirito.android.blog.pojo;

import com.google.gson.annotations.Expose;
import com.mirito.android.settings.pojo.BlogSettings;
import com.mirito.android.core.models.PageDefinition;

import java.io.Serializable;

public class CreateBlogResponse implements Serializable
{
    @Expose
    private PageDefinition page;

    public PageDefinition getPage ()
    {
        return page;
    }

    public void setPage (PageDefinition page)
    {
        this.page = page;
    }

    @Expose
    private BlogSettings blog;

    public BlogSettings getBlog ()
    {
        return blog;
    }

    public void setBlog (BlogSettings blog)
    {
        this.blog = blog;
    }
}
