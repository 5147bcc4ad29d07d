/*
 * Fills the injected InsightsRxManager field of a SearchTermsViewModel under Dagger's
 * MembersInjector contract. A Provider is stored at construction, and injectMembers pulls one
 * instance from it and writes the field through the static helper.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTermsViewModel_MembersInjector implements MembersInjector<SearchTermsViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public SearchTermsViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  public static MembersInjector<SearchTermsViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new SearchTermsViewModel_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(SearchTermsViewModel instance) {
    // get() runs on each injection, so sharing of the manager depends on the provider's scope.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  public static void injectMInsightsRxManager(SearchTermsViewModel instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
