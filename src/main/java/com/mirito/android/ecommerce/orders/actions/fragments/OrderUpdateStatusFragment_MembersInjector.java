/*
 * Supplies OrderUpdateStatusFragment with its single dependency: injectMembers takes an
 * OrdersRxManager from the provider and writes it straight into the fragment's ordersRxManager
 * field, which must be visible from this package. The static create and injectOrdersRxManager
 * methods let callers build the injector or set the field directly.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderUpdateStatusFragment_MembersInjector implements MembersInjector<OrderUpdateStatusFragment> {
  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  public OrderUpdateStatusFragment_MembersInjector(
      Provider<OrdersRxManager> ordersRxManagerProvider) {
    this.ordersRxManagerProvider = ordersRxManagerProvider;
  }

  public static MembersInjector<OrderUpdateStatusFragment> create(
      Provider<OrdersRxManager> ordersRxManagerProvider) {
    return new OrderUpdateStatusFragment_MembersInjector(ordersRxManagerProvider);
  }

  @Override
  public void injectMembers(OrderUpdateStatusFragment instance) {
    injectOrdersRxManager(instance, ordersRxManagerProvider.get());
  }

  public static void injectOrdersRxManager(OrderUpdateStatusFragment instance,
      OrdersRxManager ordersRxManager) {
    instance.ordersRxManager = ordersRxManager;
  }
}
