/*
 * Card layout for third-party app cards: it hands its data model to a ThirdPartyCardLayoutAdapter
 * and builds one generic card item per dashboard card, so the item list and the adapter's card
 * list line up by index.
 */
package com.mirito.android.home.thirdParty.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseCardLayout;
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.DashboardCardItem;
import com.mirito.android.home.thirdParty.models.ThirdPartyCardsDataModel;

import java.util.ArrayList;
import java.util.List;

public class ThirdPartyCardLayout extends BaseCardLayout<ThirdPartyCardsDataModel> {

    /**
     * Chains to the three-argument constructor with no attributes and a default style of 0.
     */
    public ThirdPartyCardLayout(Context context) {
        this(context, null);
    }

    public ThirdPartyCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThirdPartyCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseCardLayoutAdapter instantiateAdapter(ThirdPartyCardsDataModel dataModel) {
        return new ThirdPartyCardLayoutAdapter(getContext(), getComponent(), dataModel);
    }

    @Override
    protected List<DashboardCardItem> getActiveCards(ThirdPartyCardsDataModel dataModel) {
        List<DashboardCard> dashboardCards = dataModel.getDashboardCards();
        List<DashboardCardItem> dashboardCardItems = new ArrayList<>();
        // A null or empty card list yields an empty item list, so no cards are shown.
        if (dashboardCards != null && !dashboardCards.isEmpty()) {

            // Each card gets an identical item; for example three cards give three items, and the
            // adapter tells them apart only by position.
            for (int i = 0; i < dataModel.getDashboardCards().size(); i++) {
                // 8 is the third party card type
                DashboardCardItem dashboardCardItem = new DashboardCardItem(8, "");
                dashboardCardItems.add(dashboardCardItem);
            }
        }

        return dashboardCardItems;
    }
}
