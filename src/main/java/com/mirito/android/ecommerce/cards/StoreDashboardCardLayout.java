/*
 * Builds the store dashboard card list from a StoreCardsDataModel and hands the base layout one
 * adapter, created in the constructor. Orders, products and coupons cards are always listed, in
 * that order. The product reviews card is appended only when the site is not marked as
 * contributor.
 */
package com.mirito.android.ecommerce.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.views.BaseCardLayout;
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.DashboardCardItem;
import com.mirito.android.core.models.Site;
import com.mirito.android.ecommerce.cards.adapters.StoreDashboardCardLayoutAdapter;
import com.mirito.android.ecommerce.models.StoreCardsDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StoreDashboardCardLayout extends BaseCardLayout<StoreCardsDataModel> {

    public static class ItemViewType {
        public static final int ORDERS = 0;
        public static final int PRODUCTS = 1;
        public static final int COUPONS = 2;
        public static final int PRODUCT_REVIEWS = 3;
    }

    /**
     * Serves only as the initial capacity of the card list; when the reviews card is added the
     * list holds four items.
     */
    public static final int CARD_ITEM_LIMIT = 3;

    private final StoreDashboardCardLayoutAdapter mAdapter;

    @Inject
    EventBus mEventBus;

    public StoreDashboardCardLayout(Context context) {
        super(context);
        mAdapter = new StoreDashboardCardLayoutAdapter(context, getComponent());
    }

    public StoreDashboardCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAdapter = new StoreDashboardCardLayoutAdapter(context, getComponent());
    }

    public StoreDashboardCardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Of the three constructors, only this one calls inject itself.
        getComponent().inject(this);
        mAdapter = new StoreDashboardCardLayoutAdapter(context, getComponent());
    }

    @Override
    protected BaseCardLayoutAdapter instantiateAdapter(StoreCardsDataModel data) {
        // The same adapter is returned for every data set; the data argument is not used here.
        return mAdapter;
    }

    @Override
    protected List<DashboardCardItem> getActiveCards(StoreCardsDataModel data) {
        List<DashboardCardItem> activeCards = new ArrayList<>(CARD_ITEM_LIMIT);

        activeCards.add(new DashboardCardItem(ItemViewType.ORDERS, ""));
        activeCards.add(new DashboardCardItem(ItemViewType.PRODUCTS, ""));
        activeCards.add(new DashboardCardItem(ItemViewType.COUPONS, ""));
        // Example: a contributor site yields ORDERS, PRODUCTS, COUPONS; any other site also gets
        // PRODUCT_REVIEWS as a fourth item. The data must carry a non-null site.
        if (shouldShowProductReviews(data.getSite())) {
            activeCards.add(new DashboardCardItem(ItemViewType.PRODUCT_REVIEWS, ""));
        }
        return activeCards;
    }

    // Contributors don't get the product reviews card
    private boolean shouldShowProductReviews(Site site) {
        return !site.isContributor();
    }
}
