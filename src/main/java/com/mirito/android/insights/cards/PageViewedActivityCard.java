/*
 * Wires up the top page activity card. It builds one PageViewedActivityCardDataProvider from the
 * container's getContext and getComponent and returns that instance from getDataProvider.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public class PageViewedActivityCard extends BaseInsightsCardContainer {
    private BaseInsightsCardDataProviders mBaseCardDataProvider;
    public PageViewedActivityCard(Context context, AppComponent component, BaseDashboardCardView cardView) {
        super(context, component, cardView);
        // The provider is created once, so lifecycle registration and card loading use the same
        // provider.
        mBaseCardDataProvider = new PageViewedActivityCardDataProvider(getContext(), getComponent());
    }

    @Override
    protected BaseInsightsCardDataProviders getDataProvider() {
        return mBaseCardDataProvider;
    }
}
