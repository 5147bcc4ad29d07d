/*
 * Fills the package-visible mInsightsRxManager field of an InsightsTopSalesFragment or one of its
 * subclasses. injectMembers requests a value from the Provider on each call and writes it straight
 * into the field. The static injectMInsightsRxManager does the same assignment when the manager is
 * already at hand.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsTopSalesFragment_MembersInjector implements MembersInjector<InsightsTopSalesFragment> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public InsightsTopSalesFragment_MembersInjector(Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<InsightsTopSalesFragment> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new InsightsTopSalesFragment_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(InsightsTopSalesFragment instance) {
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(InsightsTopSalesFragment instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
