/*
 * Fills the injected InsightsRxManager field of a ReferringSitesViewModel under Dagger's
 * MembersInjector contract. The constructor or create stores a Provider, and injectMembers takes
 * one instance from it and assigns the field through the static helper.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferringSitesViewModel_MembersInjector implements MembersInjector<ReferringSitesViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public ReferringSitesViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<ReferringSitesViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new ReferringSitesViewModel_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(ReferringSitesViewModel instance) {
    // get() is called on every injection, so whether view models share one manager depends on the
    // provider's binding scope.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(ReferringSitesViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
