package com.mirito.android.home.cards.events;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

/**
 * Carries either the fetched card list and its site's id on success or a WeeblyError on failure,
 * one constructor for each.
 */
public class ThirdPartyDashboardCardsEvent extends NetworkEvent<List<DashboardCard>> {
    private String mSiteId;

    public ThirdPartyDashboardCardsEvent(List<DashboardCard> dashboardCards, String siteId) {
        super(dashboardCards);
        mSiteId = siteId;
    }

    public ThirdPartyDashboardCardsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }

    public String getSiteId() {
        return mSiteId;
    }
}
