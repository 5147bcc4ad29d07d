package com.mirito.android.home.cards.events;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

/**
 * Carries either the fetched card list on success or a WeeblyError on failure, one constructor for
 * each.
 */
public class ThirdPartyDashboardCardsEvent extends NetworkEvent<List<DashboardCard>> {
    public ThirdPartyDashboardCardsEvent(List<DashboardCard> dashboardCards) {
        super(dashboardCards);
    }

    public ThirdPartyDashboardCardsEvent(WeeblyError weeblyError) {
        super(weeblyError);
    }
}
