/*
 * Puts a ShippingRxManager into a ConnectCarrierFragment. injectMembers takes one value from the
 * stored provider and hands it to the static injectShippingRxManager, which can also be called on
 * its own to set the field directly.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment;

import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectCarrierFragment_MembersInjector implements
    MembersInjector<ConnectCarrierFragment> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  public ConnectCarrierFragment_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
  }

  public static MembersInjector<ConnectCarrierFragment> create(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    return new ConnectCarrierFragment_MembersInjector(shippingRxManagerProvider);
  }

  @Override
  public void injectMembers(ConnectCarrierFragment instance) {
    // The provider is asked once per injection, so whether fragments share one manager depends on
    // the provider given to create.
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
  }

  public static void injectShippingRxManager(ConnectCarrierFragment instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }
}
