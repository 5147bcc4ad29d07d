/*
 * Wires up the referrers card. It creates one ReferrersCardDataProvider from getContext and
 * getComponent and returns it from getDataProvider.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public class ReferrersCard extends BaseInsightsCardContainer {

    private BaseInsightsCardDataProviders mBaseCardDataProvider;

    public ReferrersCard(Context context, AppComponent component, BaseDashboardCardView cardView) {
        super(context, component, cardView);
        // The provider is created once per container, so every getDataProvider call returns the
        // same provider and its cached card.
        mBaseCardDataProvider = new ReferrersCardDataProvider(getContext(), getComponent());
    }

    @Override
    protected BaseInsightsCardDataProviders getDataProvider() {
        return mBaseCardDataProvider;
    }
}
