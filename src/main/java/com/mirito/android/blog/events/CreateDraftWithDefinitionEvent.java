package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Event which carries the blog post created as a new draft.
 */
public class CreateDraftWithDefinitionEvent extends NetworkEvent<BlogPost> {

    /**
     * Carries the draft as a BlogPost, not the CreateBlogDraftResponse with its hashes.
     */
    public CreateDraftWithDefinitionEvent(BlogPost result) {
        super(result);
    }

    public CreateDraftWithDefinitionEvent(WeeblyError error) {
        super(error);
    }

    public CreateDraftWithDefinitionEvent() {
        super();
    }
}
