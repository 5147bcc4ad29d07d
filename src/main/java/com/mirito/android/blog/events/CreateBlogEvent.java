package com.mirito.android.blog.events;

import com.mirito.android.blog.entities.CreateBlogResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

/**
 * Reports the result of the `Create a Blog` API call.
 */
public class CreateBlogEvent extends NetworkEvent<CreateBlogResponse> {

    /**
     * Wraps the parsed response that holds the new page and its blog settings.
     */
    public CreateBlogEvent(CreateBlogResponse result) {
        super(result);
    }

    public CreateBlogEvent(WeeblyError error) {
        super(error);
    }
}
