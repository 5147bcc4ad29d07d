/*
 * Coupons dashboard card container. It hands its view to the base container and supplies a
 * CouponsCardProvider as the source of the card's data.
 */
package com.mirito.android.ecommerce.cards.coupons;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public class CouponsCard extends BaseCardViewContainer {
    private final CouponsCardProvider mCouponsCardProvider;

    public CouponsCard(Context context, AppComponent component, BaseDashboardCardView dashboardCardView) {
        super(context, component, dashboardCardView);
        // The provider is built from the base container's getContext() and getComponent(), read
        // back after the super call.
        mCouponsCardProvider = new CouponsCardProvider(getContext(), getComponent());
    }

    @Override
    protected BaseCardDataProvider getDataProvider() {
        // Returns the same provider on every call; it is created once in the constructor.
        return mCouponsCardProvider;
    }
}
