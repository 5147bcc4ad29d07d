/*
 * Orders dashboard card container. It passes its view to the base container and supplies an
 * OrdersCardProvider as the card's data source. The provider is built directly from the
 * constructor's context and component.
 */
package com.mirito.android.ecommerce.cards.orders;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public class OrdersCard extends BaseCardViewContainer {
    private final OrdersCardProvider mOrdersCardProvider;

    public OrdersCard(Context context, AppComponent component, BaseDashboardCardView dashboardCardView) {
        super(context, component, dashboardCardView);
        mOrdersCardProvider = new OrdersCardProvider(context, component);
    }

    @Override
    protected BaseCardDataProvider getDataProvider() {
        // Returns the same provider on every call; it is created once in the constructor.
        return mOrdersCardProvider;
    }
}
