package com.mirito.android.home.thirdParty.cards;

import android.content.Context;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.dagger.components.AppComponent;

/**
 * Card container whose data is held in mDashboardCard rather than fetched; the data provider hands
 * back whatever that field holds when asked.
 */
public class ThirdPartyCard extends BaseCardViewContainer {
    private DashboardCard mDashboardCard;
    /**
     * Constructor to be called when creating a ThirdPartyCard class programmatically.
     *
     * @param context           Context for the Android application
     * @param appComponent      Dagger AppComponent required for dependency injection
     * @param dashboardCardView DashboardCardView for the Third Party Card
     */
    public ThirdPartyCard(Context context, AppComponent appComponent, BaseDashboardCardView dashboardCardView,
                          DashboardCard dashboardCard) {
        super(context, appComponent, dashboardCardView);
        mDashboardCard = dashboardCard;
    }

    @Override
    protected BaseCardDataProvider getDataProvider() {
        return new BaseCardDataProvider() {
            @Override
            public void loadCardData(OnDashboardCardLoadedListener onDashboardCardLoadedListener) {
                // Reads the field at call time, so a card set through setDashboardCard after
                // construction is the one delivered; it is null if none was set.
                onDashboardCardLoadedListener.onDashboardCardLoaded(mDashboardCard);
            }

            @Override
            public void loadData() {}
        };
    }

    /**
     * The adapter constructs cards with null and calls this on every bind, so it must run before
     * data is loaded.
     */
    public void setDashboardCard(DashboardCard dashboardCard) {
        mDashboardCard = dashboardCard;
    }
}
