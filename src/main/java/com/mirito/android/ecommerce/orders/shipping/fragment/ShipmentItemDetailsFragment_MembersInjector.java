/*
 * Gives a ShipmentItemDetailsFragment its ShippingRxManager. injectMembers calls the provider once
 * and routes the result through the static injectShippingRxManager, which can also set the field
 * without a provider.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment;

import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentItemDetailsFragment_MembersInjector implements
    MembersInjector<ShipmentItemDetailsFragment> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  public ShipmentItemDetailsFragment_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
  }

  public static MembersInjector<ShipmentItemDetailsFragment> create(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    return new ShipmentItemDetailsFragment_MembersInjector(shippingRxManagerProvider);
  }

  @Override
  public void injectMembers(ShipmentItemDetailsFragment instance) {
    // Each injection calls get again, so injecting the same fragment twice may replace its manager
    // with a different instance.
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
  }

  public static void injectShippingRxManager(ShipmentItemDetailsFragment instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }
}
