/*
 * Card data model that holds one mutable int naming the insights card container it belongs to.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.base.models.BaseCardsDataModel;

public class InsightsCardDataModel extends BaseCardsDataModel {
    private int mCardContainerType;

    public InsightsCardDataModel(int cardContainerType) {
        mCardContainerType = cardContainerType;
    }

    public int getCardContainerType() {
        return mCardContainerType;
    }

    public void setCardContainerType(int cardContainerType) {
        this.mCardContainerType = cardContainerType;
    }

    /**
     * The constructor and setter accept any int, and these four constants, 0 to 3, are the named
     * values callers use.
     */
    public @interface InsightsCardsContainers {
        int SALES_CARDS = 0;
        int SOURCES_CARDS = 1;
        int SITE_ACTIVITY_CARDS = 2;
        int ABANDONED_CARTS_CARD = 3;
    }
}
