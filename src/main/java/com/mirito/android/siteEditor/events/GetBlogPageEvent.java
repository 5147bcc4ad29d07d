/*
 * Reports the outcome of a blog page fetch as a network event. It holds either a Page or an error.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.Page;

public class GetBlogPageEvent extends NetworkEvent<Page> {

    public GetBlogPageEvent(Page response) {
        super(response);
    }

    public GetBlogPageEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
