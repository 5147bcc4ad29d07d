/*
 * Reports the HashedResponse or WeeblyError from a republish request. It also keeps a consumed
 * flag that handlers can set and read.
 */
package com.mirito.android.blog.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * An event triggered when blog post are requested to be republished
 */
public class RepublishBlogPostEvent extends NetworkEvent<HashedResponse> {

    /**
     * Starts false. Only setConsumed changes it, and nothing in this class resets it.
     */
    private boolean mIsConsumed;

    public RepublishBlogPostEvent(HashedResponse hashedResponse) {
        super(hashedResponse);
    }

    public RepublishBlogPostEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public void setConsumed(boolean isConsumed) {
        mIsConsumed = isConsumed;
    }

    public boolean isConsumed() {
        return mIsConsumed;
    }
}
