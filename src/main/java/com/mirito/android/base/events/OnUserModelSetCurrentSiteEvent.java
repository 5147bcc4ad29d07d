/*
 * Event carrying one Site fixed at construction and read back through getSite, with error state
 * inherited from BaseEvent.
 */
package com.mirito.android.base.events;

import com.mirito.android.base.entities.Site;

public class OnUserModelSetCurrentSiteEvent extends BaseEvent {

    private Site mSite;

    public OnUserModelSetCurrentSiteEvent(Site site) {
        mSite = site;
    }

    public Site getSite() {
        return mSite;
    }
}
