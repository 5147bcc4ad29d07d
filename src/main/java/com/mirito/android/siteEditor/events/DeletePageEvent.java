/*
 * Reports a page deletion as a network event. The success constructor also records the page id;
 * the error constructor leaves it null, so getPageId returns null for failures.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class DeletePageEvent extends NetworkEvent<HashedResponse> {
    private String pageId;

    public DeletePageEvent(HashedResponse response, String pageId) {
        super(response);
        this.pageId = pageId;
    }

    public DeletePageEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public String getPageId() {
        return pageId;
    }
}
