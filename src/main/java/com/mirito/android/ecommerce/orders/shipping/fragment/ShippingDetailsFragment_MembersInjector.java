/*
 * Assigns a ShippingRxManager to a ShippingDetailsFragment. injectMembers fetches one value from
 * the held provider and passes it to injectShippingRxManager, which writes it straight into the
 * fragment.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment;

import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingDetailsFragment_MembersInjector implements
    MembersInjector<ShippingDetailsFragment> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  public ShippingDetailsFragment_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
  }

  public static MembersInjector<ShippingDetailsFragment> create(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    return new ShippingDetailsFragment_MembersInjector(shippingRxManagerProvider);
  }

  @Override
  public void injectMembers(ShippingDetailsFragment instance) {
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
  }

  public static void injectShippingRxManager(ShippingDetailsFragment instance,
      ShippingRxManager shippingRxManager) {
    // Nothing here validates the manager: whatever the provider returned, null included, becomes
    // the field's value.
    instance.shippingRxManager = shippingRxManager;
  }
}
