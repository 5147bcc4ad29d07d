/*
 * Dagger members injector for the router service. It keeps one provider for the orders manager.
 * injectMembers takes a value from that provider and assigns it directly to the service's
 * package-private field. The static injectMOrdersRxManager does the same assignment without
 * building an injector.
 */
package com.mirito.android.push;

import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationRouterIntentService_MembersInjector implements MembersInjector<PushNotificationRouterIntentService> {
  private final Provider<OrdersRxManager> mOrdersRxManagerProvider;

  public PushNotificationRouterIntentService_MembersInjector(
      Provider<OrdersRxManager> mOrdersRxManagerProvider) {
    this.mOrdersRxManagerProvider = mOrdersRxManagerProvider;
  }

  public static MembersInjector<PushNotificationRouterIntentService> create(
      Provider<OrdersRxManager> mOrdersRxManagerProvider) {
    return new PushNotificationRouterIntentService_MembersInjector(mOrdersRxManagerProvider);
  }

  @Override
  public void injectMembers(PushNotificationRouterIntentService instance) {
    // The provider is asked on every injection, so each new service instance gets whatever its
    // scope yields.
    injectMOrdersRxManager(instance, mOrdersRxManagerProvider.get());
  }

  public static void injectMOrdersRxManager(PushNotificationRouterIntentService instance,
      OrdersRxManager mOrdersRxManager) {
    instance.mOrdersRxManager = mOrdersRxManager;
  }
}
