package com.mirito.android.blog.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * An event which is based off a NetworkEvent. It is triggered when creating a new comment is
 * successfully or not executed
 */
public class BlogCreateCommentEvent extends NetworkEvent<Object> {

    /**
     * The result is typed Object, so listeners must cast whatever the caller passed here.
     */
    public BlogCreateCommentEvent(Object result) {
        super(result);
    }

    public BlogCreateCommentEvent(WeeblyError error) {
        super(error);
    }

    public BlogCreateCommentEvent() {
        super();
    }
}
