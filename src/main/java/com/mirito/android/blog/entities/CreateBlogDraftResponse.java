/*
 * Gson maps the "Create a Blog Draft" response into this class: the new draft as a BlogPost, plus
 * two hash strings for the draft and the post. The accessors only store and return these values.
 */
package com.mirito.android.blog.entities;

import com.google.gson.annotations.Expose;

/**
 * Represents a JSON object returned from the "Create a Blog Draft" endpoint.
 */
public class CreateBlogDraftResponse {

    @Expose
    private BlogPost blogDraft;
    /**
     * The two hashes are separate values and are stored as received; nothing here relates or
     * checks them.
     */
    @Expose
    private String blogDraftHash;
    @Expose
    private String blogPostHash;

    public BlogPost getBlogDraft() {
        return blogDraft;
    }

    @SuppressWarnings("unused")
    public void setBlogDraft(BlogPost blogDraft) {
        this.blogDraft = blogDraft;
    }

    public String getBlogDraftHash() {
        return blogDraftHash;
    }

    @SuppressWarnings("unused")
    public void setBlogDraftHash(String blogDraftHash) {
        this.blogDraftHash = blogDraftHash;
    }

    @SuppressWarnings("unused")
    public String getBlogPostHash() {
        return blogPostHash;
    }

    @SuppressWarnings("unused")
    public void setBlogPostHash(String blogPostHash) {
        this.blogPostHash = blogPostHash;
    }
}
