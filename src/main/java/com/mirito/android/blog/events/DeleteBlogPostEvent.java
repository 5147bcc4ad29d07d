package com.mirito.android.blog.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Event which is triggered after a Blog Post has been requested to be deleted and a
 * response received.
 */
public class DeleteBlogPostEvent extends NetworkEvent<Object> {
    /**
     * The result is an untyped Object, passed to NetworkEvent as given.
     */
    public DeleteBlogPostEvent(Object result) {
        super(result);
    }

    public DeleteBlogPostEvent(WeeblyError error) {
        super(error);
    }
}
