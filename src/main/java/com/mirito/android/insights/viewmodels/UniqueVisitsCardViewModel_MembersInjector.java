/*
 * Sets the single @Inject field of UniqueVisitsCardViewModel. injectMembers takes a fresh value
 * from the stored provider on each call and assigns it directly to the package-private field.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniqueVisitsCardViewModel_MembersInjector implements MembersInjector<UniqueVisitsCardViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public UniqueVisitsCardViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<UniqueVisitsCardViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    // Same as calling the constructor; create only stores the provider.
    return new UniqueVisitsCardViewModel_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(UniqueVisitsCardViewModel instance) {
    // Must run before subscribe, which calls getUniqueVisitsObservable on this field.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(UniqueVisitsCardViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
