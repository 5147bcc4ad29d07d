/*
 * Event carrying a site list and whether the floating action button should be shown. Both values
 * are set in the constructor and can be replaced through setters.
 */
package com.mirito.android.siteSelector.events;

import com.mirito.android.base.entities.Site;
import com.mirito.android.base.events.BaseEvent;

import java.util.List;

public class FabLoadingEvent extends BaseEvent {
    private List<Site> mSites;
    private boolean mShowFab;

    /**
     * Stores the given list reference as is, so later changes to that list are visible through
     * getUserSites.
     */
    public FabLoadingEvent(List<Site> sites, boolean showFab) {
        mSites = sites;
        mShowFab = showFab;
    }

    public List<Site> getUserSites() {
        return mSites;
    }

    public void setUserSites(List<Site> userSites) {
        mSites = userSites;
    }

    public boolean isShowFab() {
        return mShowFab;
    }

    public void setShowFab(boolean mShowFab) {
        this.mShowFab = mShowFab;
    }
}
