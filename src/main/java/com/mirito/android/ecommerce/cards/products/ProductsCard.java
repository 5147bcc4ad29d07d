/*
 * Products dashboard card: the constructor passes context, component and view to
 * BaseCardViewContainer, then creates a single ProductsCardProvider that getDataProvider hands
 * back on every call, so the base container always drives the same provider and the listener
 * stored in it.
 */
package com.mirito.android.ecommerce.cards.products;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public class ProductsCard extends BaseCardViewContainer {

    private final ProductsCardProvider mProductsCardProvider;

    public ProductsCard(Context context, AppComponent component, BaseDashboardCardView cardView) {
        super(context, component, cardView);
        mProductsCardProvider = new ProductsCardProvider(context, component);
    }

    @Override
    protected BaseCardDataProvider getDataProvider() {
        return mProductsCardProvider;
    }
}
