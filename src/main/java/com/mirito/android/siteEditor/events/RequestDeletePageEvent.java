/*
 * Carries the PageDefinition of a page whose deletion is requested. getPageDefinition returns the
 * object given to the constructor, and the field is never reassigned.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;
import com.mirito.android.core.models.PageDefinition;

public class RequestDeletePageEvent extends BaseEvent {
    private PageDefinition pageDefinition;

    public RequestDeletePageEvent(PageDefinition pageDefinition) {
        this.pageDefinition = pageDefinition;
    }

    public PageDefinition getPageDefinition() {
        return this.pageDefinition;
    }
}
