/*
 * Signals a request to change the background; it carries no data.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.events.BaseEvent;

public class RequestChangeBackgroundEvent extends BaseEvent {
    public RequestChangeBackgroundEvent() {
    }
}
