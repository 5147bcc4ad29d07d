/*
 * Assigns OrdersCardViewModel's single @Inject field, the Rx manager, from a Dagger provider,
 * fetching one instance per injectMembers call and writing it straight into the package-visible
 * field.
 */
package com.mirito.android.insights.viewmodels;

import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersCardViewModel_MembersInjector implements MembersInjector<OrdersCardViewModel> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  public OrdersCardViewModel_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<OrdersCardViewModel> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider) {
    return new OrdersCardViewModel_MembersInjector(mInsightsRxManagerProvider);
  }

  @Override
  public void injectMembers(OrdersCardViewModel instance) {
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
  }

  /**
   * Direct field write, usable with an instance already in hand and no provider.
   */
  public static void injectMInsightsRxManager(
      OrdersCardViewModel instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }
}
