/*
 * Builds the upgrade card and reports it to a listener: loadCardData stores the listener and
 * builds at once, and loadData rebuilds for the stored listener. The card comes from
 * DashboardCardGenerator, using the injected UserRepository and its current site.
 */
package com.mirito.android.base.cards.upgrade;

import android.content.Context;

import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

public class UpgradeCardProvider implements BaseCardDataProvider {
  private final Context mContext;

  @Inject
  UserRepository mUserRepository;

  private OnDashboardCardLoadedListener mOnDashboardCardLoadedListener;

  public UpgradeCardProvider(Context context, AppComponent appComponent) {
    // Injection runs first, so mUserRepository is set before any build reads it.
    appComponent.inject(this);
    mContext = context;
  }

  @Override
  public void loadCardData(OnDashboardCardLoadedListener onLoadListener) {
    mOnDashboardCardLoadedListener = onLoadListener;

    buildCard();
  }

  /**
   * Does nothing until loadCardData has supplied a listener, so a loadData call before that
   * produces no card.
   */
  private void buildCard() {
    if (mOnDashboardCardLoadedListener != null) {
      // "dash_card" is the same source tag that resolveAction passes when the upgrade action opens
      // the upgrade screen.
      mOnDashboardCardLoadedListener.onDashboardCardLoaded(DashboardCardGenerator.buildUpgradeCard(
          mUserRepository, mContext, mUserRepository.getCurrentSite(),
          "dash_card"));
    }
  }

  @Override
  public void loadData() {
    buildCard();
  }

}
