/*
 * Sets the cart funnel fragment's injected Rx manager field from a provider. injectMembers
 * resolves the provider on every call and passes the result to the static helper, which writes the
 * package-private field directly; that works only because this class is in the fragment's package.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsCartFunnelFragment_MembersInjector implements MembersInjector<InsightsCartFunnelFragment> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public InsightsCartFunnelFragment_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<InsightsCartFunnelFragment> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new InsightsCartFunnelFragment_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(InsightsCartFunnelFragment instance) {
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(InsightsCartFunnelFragment instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
