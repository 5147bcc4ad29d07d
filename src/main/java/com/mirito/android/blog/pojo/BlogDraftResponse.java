/*
 * Pairs a draft blog post with its draft hash string, both taken from Gson fields marked @Expose
 * and kept serializable.
 */
package com.mirito.android.blog.pojo;

import com.google.gson.annotations.Expose;
import com.mirito.android.blog.models.BlogPost;

import java.io.Serializable;

public class BlogDraftResponse implements Serializable
{
    @Expose
    private BlogPost blogDraft;

    public BlogPost getBlogDraft ()
    {
        return blogDraft;
    }

    public void setBlogDraft (BlogPost blogDraft)
    {
        this.blogDraft = blogDraft;
    }

    @Expose
    private String blogDraftHash;

    public String getBlogDraftHash ()
    {
        return blogDraftHash;
    }

    public void setBlogDraftHash (String blogDraftHash)
    {
        this.blogDraftHash = blogDraftHash;
    }
}
