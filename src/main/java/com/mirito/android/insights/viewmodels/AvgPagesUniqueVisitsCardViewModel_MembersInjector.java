/*
 * Sets the one injected field of the pages-per-visit card view model, its insights rx manager.
 * injectMembers calls get on the provider each time it runs, and the static helper assigns the
 * field directly. Because the field is package-private, this class has to share the view model's
 * package.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvgPagesUniqueVisitsCardViewModel_MembersInjector
    implements MembersInjector<AvgPagesUniqueVisitsCardViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public AvgPagesUniqueVisitsCardViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<AvgPagesUniqueVisitsCardViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new AvgPagesUniqueVisitsCardViewModel_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(AvgPagesUniqueVisitsCardViewModel instance) {
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(
      AvgPagesUniqueVisitsCardViewModel instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
