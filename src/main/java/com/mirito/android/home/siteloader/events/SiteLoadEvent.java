/*
 * Event for a site load; the one-argument constructor stores the given error in the field
 * inherited from BaseEvent.
 */
package com.mirito.android.home.siteloader.events;

import com.mirito.android.core.events.BaseEvent;
import com.mirito.android.core.network.WeeblyError;

public class SiteLoadEvent extends BaseEvent {
    public SiteLoadEvent() {}

    public SiteLoadEvent( WeeblyError weeblyError) {
        mWeeblyError = weeblyError;
    }
}
