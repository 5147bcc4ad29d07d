/*
 * Sets the InsightsRxManager field on an InsightsDateFilterViewModel for Dagger. injectMembers
 * draws from the provider on each call and hands the result to the static setter, which assigns
 * the package-visible field directly.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsDateFilterViewModel_MembersInjector implements MembersInjector<InsightsDateFilterViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public InsightsDateFilterViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<InsightsDateFilterViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new InsightsDateFilterViewModel_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(InsightsDateFilterViewModel instance) {
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  /**
   * Can also be called on its own with an instance already in hand, skipping the provider; the
   * field must be set before the view model's subscribe runs, since subscribe reads it.
   */
  public static void injectMInsightsRxManager(InsightsDateFilterViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
