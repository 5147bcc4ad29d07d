/*
 * Sets the InsightsRxManager field on a ConversionCardViewModel for Dagger. injectMembers takes an
 * instance from the provider on each call and passes it to the static setter, which writes the
 * field directly, so that field must be reachable from this package.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversionCardViewModel_MembersInjector implements MembersInjector<ConversionCardViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public ConversionCardViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<ConversionCardViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new ConversionCardViewModel_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(ConversionCardViewModel instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how the
    // binding is scoped.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(ConversionCardViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
