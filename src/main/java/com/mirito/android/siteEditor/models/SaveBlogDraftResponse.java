/*
 * Response model that adds one BlogPost, read from and written to the `blogDraft` key by Gson
 * through @Expose, to what HashedResponse already carries.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.network.HashedResponse;

public class SaveBlogDraftResponse extends HashedResponse {

    @Expose
    private BlogPost blogDraft;

    public BlogPost getBlogDraft() {
        return blogDraft;
    }

    public void setBlogDraft(BlogPost blogDraft) {
        this.blogDraft = blogDraft;
    }

}
