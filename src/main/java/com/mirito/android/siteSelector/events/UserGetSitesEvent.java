/*
 * Network event for a sites request: the no-argument constructor starts with no site list, to be
 * filled through setUserSites, while the other passes a WeeblyError to NetworkEvent.
 */
package com.mirito.android.siteSelector.events;

import com.mirito.android.base.entities.Site;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

import java.util.List;

public class UserGetSitesEvent extends NetworkEvent {

    private List<Site> mSites;

    public UserGetSitesEvent() {

    }

    public UserGetSitesEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }


    /**
     * Returns null until setUserSites is called, which includes every event built from an error.
     */
    public List<Site> getUserSites() {
        return mSites;
    }

    public void setUserSites(List<Site> userSites) {
        mSites = userSites;
    }
}
