/*
 * Carries a page definition as a plain event. getResponse returns exactly the object given to the
 * constructor, and the private field is never reassigned.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;
import com.mirito.android.core.models.PageDefinition;

public class AddPageEvent extends BaseEvent {
    private PageDefinition pageDefinition;

    public AddPageEvent(PageDefinition pageDefinition) {
        this.pageDefinition = pageDefinition;
    }

    public PageDefinition getResponse() {
        return this.pageDefinition;
    }
}
