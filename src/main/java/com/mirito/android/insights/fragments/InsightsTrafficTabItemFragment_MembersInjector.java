/*
 * Supplies the two package-visible dependencies of InsightsTrafficTabItemFragment, the
 * InsightsRxManager and the InsightsWebController, each from its own Provider. injectMembers
 * requests one value from each provider per call and assigns the rx manager first, then the web
 * controller. Each static injectM method performs a single direct assignment for callers that
 * already hold the dependency. The constructor and create only store the providers and request
 * nothing until injection.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsTrafficTabItemFragment_MembersInjector implements MembersInjector<InsightsTrafficTabItemFragment> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  public InsightsTrafficTabItemFragment_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
  }

  public static MembersInjector<InsightsTrafficTabItemFragment> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider) {
    return new InsightsTrafficTabItemFragment_MembersInjector(mInsightsRxManagerProvider, mInsightsWebControllerProvider);
  }

  @Override
  public void injectMembers(InsightsTrafficTabItemFragment instance) {
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
  }

  public static void injectMInsightsRxManager(InsightsTrafficTabItemFragment instance,
      InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsWebController(InsightsTrafficTabItemFragment instance,
      InsightsWebController mInsightsWebController) {
    instance.mInsightsWebController = mInsightsWebController;
  }
}
