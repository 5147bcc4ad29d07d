/*
 * Card container whose data is a DashboardCard supplied at construction or through
 * setDashboardCard, never fetched. Its data provider's loadData does nothing. Its loadCardData
 * passes the held card to the listener synchronously, on the calling thread.
 */
package com.mirito.android.home.articles.cards;

import android.content.Context;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.dagger.components.AppComponent;

public class ArticleCard extends BaseCardViewContainer {

    /**
     * Read each time loadCardData runs, so calling setDashboardCard first changes which card is
     * delivered.
     */
    private DashboardCard mDashboardCard;

    public ArticleCard(Context context, AppComponent appComponent, BaseDashboardCardView baseDashboardCardView, DashboardCard card) {
        super(context, appComponent, baseDashboardCardView);
        mDashboardCard = card;
    }

    @Override
    protected BaseCardDataProvider getDataProvider() {
        // Each call returns a new provider object. It reads the current field through this
        // instance rather than capturing the card at creation time.
        return new BaseCardDataProvider() {
            @Override
            public void loadData() {
                // no-op
            }

            @Override
            public void loadCardData(OnDashboardCardLoadedListener dashboardCardLoadedListener) {
                // The card is supplied up front, so it is handed back directly.
                dashboardCardLoadedListener.onDashboardCardLoaded(mDashboardCard);
            }
        };
    }

    public void setDashboardCard(DashboardCard dashboardCard) {
        mDashboardCard = dashboardCard;
    }
}
