/*
 * Carries the result of loading home dashboard data: either the third-party dashboard cards or an
 * error, which is stored in the inherited mWeeblyError field.
 */
package com.mirito.android.home.events;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.core.events.BaseEvent;
import com.mirito.android.core.network.WeeblyError;

import java.util.List;

public class HomeFragmentDataLoadedEvent extends BaseEvent {
    private List<DashboardCard> mThirdPartyCards;

    public HomeFragmentDataLoadedEvent(List<DashboardCard> thirdPartyCards) {
        mThirdPartyCards = thirdPartyCards;
    }

    public HomeFragmentDataLoadedEvent(WeeblyError error) {
        mWeeblyError = error;
    }

    /**
     * Returns null for an event built with the error constructor.
     */
    public List<DashboardCard> getThirdPartyCards() {
        return mThirdPartyCards;
    }
}
