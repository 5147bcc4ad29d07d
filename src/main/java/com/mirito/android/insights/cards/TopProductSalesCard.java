package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

/**
 * Class for product sales card.
 * This extends from base card which contains all the code to load data from network for
 * listener of data provider and handling view creation
 */
public class TopProductSalesCard extends BaseInsightsCardContainer {

  private BaseInsightsCardDataProviders mBaseCardDataProvider;

  public TopProductSalesCard(Context context, AppComponent component, BaseDashboardCardView
      cardView) {
    super(context, component, cardView);

    // Created after super() returns. A getDataProvider() call made inside the base constructor
    // would see null.
    mBaseCardDataProvider =
        new TopProductsCardDataProvider(getContext(), getComponent());
  }

  /**
   * The provider belongs to this card alone.
   */
  @Override protected BaseInsightsCardDataProviders getDataProvider() {
    return mBaseCardDataProvider;
  }
}
