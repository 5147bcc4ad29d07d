package com.mirito.android.core.events;

import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

/*
 * This event is sent when either the user has fetched their sites, or has failed
 * to fetch their sites
 */
public class UserGetSitesEvent extends NetworkEvent {

    /**
     * Null until setUserSites is called, even on events built with the no-argument constructor;
     * check before iterating.
     */
    private List<Site> mSites;

    public UserGetSitesEvent() {
        super();
    }

    public UserGetSitesEvent(WeeblyError error) {
        super(error);
    }

    public List<Site> getUserSites() {
        return mSites;
    }

    public void setUserSites(List<Site> sites) {
        mSites = sites;
    }
}
