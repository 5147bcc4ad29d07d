/*
 * Reports a site publish as a network event. The success flag is boxed into an Object payload; the
 * other constructor carries an error instead.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class PublishSiteEvent extends NetworkEvent<Object> {

    public PublishSiteEvent(boolean success) {
        super(success);
    }

    public PublishSiteEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
