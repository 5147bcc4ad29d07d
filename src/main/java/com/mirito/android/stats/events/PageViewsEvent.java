/*
 * Carries the outcome of a page view request for one site. It holds either the PageViews response
 * or the error through the NetworkEvent base, plus the site id, so a subscriber can match the
 * result to the site it asked about.
 */
package com.mirito.android.stats.events;

import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.stats.entities.PageViews;

public class PageViewsEvent extends NetworkEvent<PageViews> {

    private final String mSiteId;

    public PageViewsEvent(String siteId, PageViews response) {
        super(response);
        mSiteId = siteId;
    }

    public PageViewsEvent(String siteId, WeeblyError error) {
        super(error);
        mSiteId = siteId;
    }

    /**
     * The site whose page views were asked for.
     */
    public String getSiteId() {
        return mSiteId;
    }
}
