/*
 * Assigns PageViewsCardViewModel's two @Inject fields, the Rx manager and the web controller, from
 * Dagger providers. injectMembers fetches one instance from each provider, Rx manager first, and
 * writes it straight into the matching field, which the shared package and non-private fields
 * allow.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageViewsCardViewModel_MembersInjector implements MembersInjector<PageViewsCardViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  /**
   * Keeps the providers unresolved; no instance is fetched until injectMembers runs.
   */
  public PageViewsCardViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PageViewsCardViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider) {
    return new PageViewsCardViewModel_MembersInjector(mInsightsRxManagerProvider, mInsightsWebControllerProvider);
  }

  @Override
  public void injectMembers(PageViewsCardViewModel instance) {
    // A provider is asked again on every call, so injecting twice can yield different instances
    // unless the provider is scoped.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
  }

  /**
   * Static setters assign one field directly from an instance already in hand.
   */
  public static void injectMInsightsRxManager(
      PageViewsCardViewModel instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsWebController(
      PageViewsCardViewModel instance, InsightsWebController mInsightsWebController) {
    instance.mInsightsWebController = mInsightsWebController;
  }
}
