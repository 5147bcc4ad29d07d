/*
 * Fills the package-visible mInsightsRxManager field of an InsightsTopPagesFragment. injectMembers
 * asks the Provider for a value on every call and assigns it directly. The static
 * injectMInsightsRxManager performs the same assignment for a caller that already holds a manager.
 * The constructor and create only keep the provider.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsTopPagesFragment_MembersInjector implements MembersInjector<InsightsTopPagesFragment> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public InsightsTopPagesFragment_MembersInjector(Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<InsightsTopPagesFragment> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new InsightsTopPagesFragment_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(InsightsTopPagesFragment instance) {
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(InsightsTopPagesFragment instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
