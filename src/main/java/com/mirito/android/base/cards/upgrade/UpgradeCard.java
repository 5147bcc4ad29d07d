/*
 * Wraps a dashboard card view with the upgrade card's data source: the container builds an
 * UpgradeCardProvider from the same context and component, and getDataProvider hands that provider
 * back to the base container.
 */
package com.mirito.android.base.cards.upgrade;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.dagger.components.AppComponent;

public class UpgradeCard extends BaseCardViewContainer {

  /**
   * Built once per container, so every getDataProvider call returns this same instance.
   */
  private final UpgradeCardProvider mUpgradeCardProvider;

  public UpgradeCard(Context context, AppComponent appComponent, BaseDashboardCardView dashboardCard) {
    super(context, appComponent, dashboardCard);
    mUpgradeCardProvider = new UpgradeCardProvider(context, appComponent);
  }

  @Override
  protected BaseCardDataProvider getDataProvider() {
    return mUpgradeCardProvider;
  }

}
