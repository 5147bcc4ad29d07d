/*
 * Carries a site list and a loaded flag together as one event; both values are set at construction
 * and can be replaced later through setters, and the list is kept by reference.
 */
package com.mirito.android.siteSelector.events;

import com.mirito.android.core.events.BaseEvent;
import com.mirito.android.core.models.Site;

import java.util.List;

public class SiteRestrictionsLoadedEvent extends BaseEvent {

    private List<Site> mSites;
    private boolean mIsLoaded;

    public SiteRestrictionsLoadedEvent(List<Site> sites, boolean isLoaded) {
        mSites = sites;
        mIsLoaded = isLoaded;
    }

    public List<Site> getUserSites() {
        return mSites;
    }

    public void setUserSites(List<Site> userSites) {
        this.mSites = userSites;
    }

    public boolean isLoaded() {
        return mIsLoaded;
    }

    public void setLoaded(boolean loaded) {
        this.mIsLoaded = loaded;
    }
}
