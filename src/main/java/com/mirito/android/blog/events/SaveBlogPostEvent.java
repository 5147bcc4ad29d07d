package com.mirito.android.blog.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.SaveBlogPostResponse;

/**
 * Event which is triggered after a blog post has been asked to be saved and
 * the response received
 */
public class SaveBlogPostEvent extends NetworkEvent<SaveBlogPostResponse> {

    /**
     * Unlike SaveBlogDraftEvent, the result is the specific SaveBlogPostResponse from the site
     * editor models.
     */
    public SaveBlogPostEvent(SaveBlogPostResponse result) {
        super(result);
    }

    public SaveBlogPostEvent(WeeblyError error) {
        super(error);
    }
}
