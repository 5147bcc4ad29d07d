/*
 * Wires up the abandoned-cart dashboard card. It builds one AbandonedCartCardDataProvider from the
 * given context and component, and returns that same instance whenever getDataProvider is asked
 * for it.
 */
package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public class AbandonedCartCard extends BaseInsightsCardContainer {

    private final AbandonedCartCardDataProvider mAbandonedCartCardDataProvider;

    public AbandonedCartCard(Context context, AppComponent component, BaseDashboardCardView cardView) {
        super(context, component, cardView);
        // The provider is created once per card, so lifecycle registration and card loading share
        // one provider and its cached card.
        mAbandonedCartCardDataProvider = new AbandonedCartCardDataProvider(context, component);
    }

    @Override
    protected BaseInsightsCardDataProviders getDataProvider() {
        return mAbandonedCartCardDataProvider;
    }
}
