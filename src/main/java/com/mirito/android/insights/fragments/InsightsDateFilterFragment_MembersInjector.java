/*
 * Sets the date filter fragment's injected Rx manager field from a provider. injectMembers
 * resolves the provider on every call and passes the result to the static helper, which writes the
 * package-private field directly; that works only because this class is in the fragment's package.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsDateFilterFragment_MembersInjector implements MembersInjector<InsightsDateFilterFragment> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public InsightsDateFilterFragment_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<InsightsDateFilterFragment> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new InsightsDateFilterFragment_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(InsightsDateFilterFragment instance) {
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(InsightsDateFilterFragment instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
