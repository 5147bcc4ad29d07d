/*
 * Card container whose overridden hooks supply an adapter and decide which dashboard cards to
 * show. The choice depends only on the model's container type: getActiveCards maps types 0 to 3 to
 * fixed, ordered card lists. The nested ItemViewType constants are the view-type ids placed into
 * those card items.
 */
package com.mirito.android.insights.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.mirito.android.base.cards.views.BaseCardLayout;
import com.mirito.android.base.cards.views.BaseCardLayoutAdapter;
import com.mirito.android.base.cards.views.DashboardCardItem;
import com.mirito.android.insights.adapters.InsightsCardLayoutAdapter;
import com.mirito.android.insights.viewmodels.InsightsCardDataModel;

import java.util.ArrayList;
import java.util.List;

public class InsightsCardLayout extends BaseCardLayout<InsightsCardDataModel> {

    public InsightsCardLayout(Context context) {
        super(context);
    }

    public InsightsCardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InsightsCardLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter is built from the context, the inherited component and the inherited mLifecycle;
     * the model argument is not used here.
     */
    @Override
    protected BaseCardLayoutAdapter instantiateAdapter(InsightsCardDataModel insightsCardDataModel) {
        return new InsightsCardLayoutAdapter(getContext(), getComponent(), mLifecycle);
    }

    @Override
    protected List<DashboardCardItem> getActiveCards(InsightsCardDataModel model) {
        List<DashboardCardItem> cardItems = new ArrayList<>();

        // The container type decides which cards are shown
        switch (model.getCardContainerType()) {
            case 0:
                cardItems.add(new DashboardCardItem(ItemViewType.TOP_PRODUCTS_BY_SALES, ""));
                cardItems.add(new DashboardCardItem(ItemViewType.TOP_CATEGORIES_BY_SALES, ""));
                break;
            case 1:
                cardItems.add(new DashboardCardItem(ItemViewType.REFERRERS_CARD, ""));
                cardItems.add(new DashboardCardItem(ItemViewType.SEARCH_TERMS_CARD,""));
                break;
            case 2:
                cardItems.add(new DashboardCardItem(ItemViewType.PAGE_VIEWED_ACTIVITY_CARD, ""));
                break;
            case 3:
                cardItems.add(new DashboardCardItem(ItemViewType.CART_FUNNEL_CARD, ""));
                break;
        }

        return cardItems;
    }

    /**
     * Distinct ids from 0 to 6. CONVERSION is declared here but never placed into a card list by
     * getActiveCards.
     */
    public static class ItemViewType {
        public static final int TOP_PRODUCTS_BY_SALES = 0;
        public static final int CONVERSION = 1;
        public static final int REFERRERS_CARD = 2;
        public static final int SEARCH_TERMS_CARD = 3;
        public static final int PAGE_VIEWED_ACTIVITY_CARD = 4;
        public static final int CART_FUNNEL_CARD = 5;
        public static final int TOP_CATEGORIES_BY_SALES = 6;
    }
}
