/*
 * Dagger members injector for InsightsReferringSitesFragment: it holds one provider and, in
 * injectMembers, takes a single InsightsRxManager from it and writes it straight into the
 * fragment's package-visible field.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsReferringSitesFragment_MembersInjector implements MembersInjector<InsightsReferringSitesFragment> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public InsightsReferringSitesFragment_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<InsightsReferringSitesFragment> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new InsightsReferringSitesFragment_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(InsightsReferringSitesFragment instance) {
    // Calls get() on every injection; the provider's scope decides whether the instance is shared.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(
      InsightsReferringSitesFragment instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
