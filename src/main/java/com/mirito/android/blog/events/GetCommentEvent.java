/*
 * Carries a single fetched BlogComment, or a WeeblyError on failure. The no-arg constructor leaves
 * both unset.
 */
package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class GetCommentEvent extends NetworkEvent<BlogComment> {

    public GetCommentEvent(BlogComment blogComment) {
        super(blogComment);
    }

    public GetCommentEvent() {
        super();
    }

    public GetCommentEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
