/*
 * Carries a site-creation result: either the created Site, or an error handed to the NetworkEvent
 * superclass, in which case getSite returns null.
 */
package com.mirito.android.theme.events;

import com.mirito.android.base.entities.Site;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class CreateSiteEvent extends NetworkEvent {

    private Site mCreateSiteResponse;

    public CreateSiteEvent() {
    }

    public CreateSiteEvent(Site response) {
        this.mCreateSiteResponse = response;
    }

    public CreateSiteEvent(WeeblyError e) {
        super(e);
    }

    public Site getSite() {
        return mCreateSiteResponse;
    }
}
