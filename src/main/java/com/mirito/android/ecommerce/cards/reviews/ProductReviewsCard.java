/*
 * Product reviews dashboard card: it passes context, component and view to BaseCardViewContainer
 * and creates one ProductReviewsCardDataProvider, which getDataProvider returns with its concrete
 * type so callers can use it without a cast.
 */
package com.mirito.android.ecommerce.cards.reviews;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public class ProductReviewsCard extends BaseCardViewContainer {

    private final ProductReviewsCardDataProvider mProductReviewsCardDataProvider;

    public ProductReviewsCard(Context context, AppComponent component, BaseDashboardCardView cardView) {
        super(context, component, cardView);
        mProductReviewsCardDataProvider = new ProductReviewsCardDataProvider(context, component);
    }

    @Override
    protected ProductReviewsCardDataProvider getDataProvider() {
        return mProductReviewsCardDataProvider;
    }
}
