package com.mirito.android.blog.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Event triggered after a change of blog comment status has been successfully or not executed
 */
public class BlogCommentStatusChangeEvent extends NetworkEvent {

    private String mStatus;

    public BlogCommentStatusChangeEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public BlogCommentStatusChangeEvent(Object object) {
        super(object);
    }

    public BlogCommentStatusChangeEvent() {
        super();
    }

    /**
     * Java picks this over the Object form for any String argument, so the text is kept as the
     * status and not passed on as the result.
     */
    public BlogCommentStatusChangeEvent(String status) {
        mStatus = status;
    }

    public String getStatus() {
        return mStatus;
    }
}
