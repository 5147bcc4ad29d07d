package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;

/**
 * getResponse returns the page id as passed in; nothing checks it.
 */
public class PageChangedEvent extends BaseEvent {
    private String pageId;

    public PageChangedEvent(String pageId) {
        this.pageId = pageId;
    }

    public String getResponse() {
        return pageId;
    }
}
