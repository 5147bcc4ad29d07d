/*
 * Carries either the Site from a site creation or an error. getSite returns null for events made
 * with the no-argument or error constructor.
 */
package com.mirito.android.core.events;

import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class CreateSiteEvent extends NetworkEvent {
    private Site mCreateSiteResponse;

    public CreateSiteEvent() {
        super();
    }

    public CreateSiteEvent(Site site) {
        mCreateSiteResponse = site;
    }

    public CreateSiteEvent(WeeblyError error) {
        super(error);
    }

    public Site getSite() {
        return mCreateSiteResponse;
    }
}
