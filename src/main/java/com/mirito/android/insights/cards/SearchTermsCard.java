package com.mirito.android.insights.cards;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

/**
 * Class for Search terms card.
 * This extends from base card which contains all the code to load data from network for
 * listener of data provider and handling view creation
 */
public class SearchTermsCard extends BaseInsightsCardContainer {

  private BaseInsightsCardDataProviders mBaseCardDataProvider;

  public SearchTermsCard(Context context, AppComponent component, BaseDashboardCardView
      cardView) {
    super(context, component, cardView);

    // The provider is created only after super() returns. A getDataProvider() call made during the
    // base constructor would get null.
    mBaseCardDataProvider = new SearchTermsCardDataProvider(getContext(), getComponent());
  }

  /**
   * Each card owns its own provider instance.
   */
  @Override protected BaseInsightsCardDataProviders getDataProvider() {
    return mBaseCardDataProvider;
  }
}
