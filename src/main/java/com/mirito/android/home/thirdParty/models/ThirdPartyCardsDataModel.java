package com.mirito.android.home.thirdParty.models;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.models.BaseCardsDataModel;

import java.util.List;

/**
 * The dashboard cards of the site's third-party apps that the home screen shows, one card each.
 */
public class ThirdPartyCardsDataModel extends BaseCardsDataModel {

    private final List<DashboardCard> dashboardCards;

    public ThirdPartyCardsDataModel(List<DashboardCard> dashboardCards) {
        this.dashboardCards = dashboardCards;
    }

    public List<DashboardCard> getDashboardCards() {
        return dashboardCards;
    }
}
