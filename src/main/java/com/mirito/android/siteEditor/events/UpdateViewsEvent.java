/*
 * BaseEvent holding one requiresRefresh flag, fixed at construction and returned by getResponse.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;

public class UpdateViewsEvent extends BaseEvent {

    private boolean requiresRefresh;

    public UpdateViewsEvent(boolean requiresRefresh) {
        this.requiresRefresh = requiresRefresh;
    }

    public boolean getResponse() {
        return requiresRefresh;
    }
}
