/*
 * Fills the injected InsightsRxManager field of a TopPagesViewModel under Dagger's MembersInjector
 * contract. The Provider is kept from construction, and injectMembers fetches one instance and
 * assigns it through the static helper.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopPagesViewModel_MembersInjector implements MembersInjector<TopPagesViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public TopPagesViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<TopPagesViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new TopPagesViewModel_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(TopPagesViewModel instance) {
    // get() runs on every injection, so whether instances are shared depends on the binding scope.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(TopPagesViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
