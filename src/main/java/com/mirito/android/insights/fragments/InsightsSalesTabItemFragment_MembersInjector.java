/*
 * Dagger members injector for InsightsSalesTabItemFragment: the constructor, or create, stores one
 * provider per injected field, and injectMembers asks each provider once and writes the results
 * into the fragment's package-visible fields, rx manager first and web controller second.
 */
package com.mirito.android.insights.fragments;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsSalesTabItemFragment_MembersInjector implements MembersInjector<InsightsSalesTabItemFragment> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  public InsightsSalesTabItemFragment_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
  }

  public static MembersInjector<InsightsSalesTabItemFragment> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider) {
    // Only forwards both providers to the constructor.
    return new InsightsSalesTabItemFragment_MembersInjector(
        mInsightsRxManagerProvider, mInsightsWebControllerProvider);
  }

  @Override
  public void injectMembers(InsightsSalesTabItemFragment instance) {
    // Both fields must be set before the fragment's onResume, which subscribes to the date stream
    // and calls the web controller for each range.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
  }

  /**
   * These static setters write the field directly with no null check, so one field can be set
   * without a provider.
   */
  public static void injectMInsightsRxManager(
      InsightsSalesTabItemFragment instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsWebController(
      InsightsSalesTabItemFragment instance, InsightsWebController mInsightsWebController) {
    instance.mInsightsWebController = mInsightsWebController;
  }
}
