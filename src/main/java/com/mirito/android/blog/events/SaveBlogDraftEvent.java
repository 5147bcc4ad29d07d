package com.mirito.android.blog.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Event which is triggered after a blog draft has been asked to be saved and
 * the response received
 */
public class SaveBlogDraftEvent extends NetworkEvent<HashedResponse> {

    /**
     * On success this carries only a HashedResponse, so no draft body reaches listeners through
     * this event.
     */
    public SaveBlogDraftEvent(HashedResponse result) {
        super(result);
    }

    public SaveBlogDraftEvent(WeeblyError error) {
        super(error);
    }
}
