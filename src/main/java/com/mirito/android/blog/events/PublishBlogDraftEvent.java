package com.mirito.android.blog.events;

import com.mirito.android.blog.api.PublishDraftResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * This event informs result of the `Publish a Blog Draft` API call.
 */
public class PublishBlogDraftEvent extends NetworkEvent<PublishDraftResponse> {

    /**
     * Carries the PublishDraftResponse on success. The WeeblyError constructor reports failure.
     */
    public PublishBlogDraftEvent(PublishDraftResponse response) {
        super(response);
    }

    public PublishBlogDraftEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
