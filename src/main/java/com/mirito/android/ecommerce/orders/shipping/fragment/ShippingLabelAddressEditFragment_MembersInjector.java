/*
 * Sets the ShippingRxManager field of a ShippingLabelAddressEditFragment. injectMembers resolves
 * the held provider once per call and passes the result to the static injectShippingRxManager,
 * which performs the assignment itself.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment;

import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingLabelAddressEditFragment_MembersInjector implements
    MembersInjector<ShippingLabelAddressEditFragment> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  public ShippingLabelAddressEditFragment_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
  }

  public static MembersInjector<ShippingLabelAddressEditFragment> create(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    return new ShippingLabelAddressEditFragment_MembersInjector(shippingRxManagerProvider);
  }

  @Override
  public void injectMembers(ShippingLabelAddressEditFragment instance) {
    // The provider is resolved on every call, so whether edit screens share one manager depends on
    // the provider given to create.
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
  }

  public static void injectShippingRxManager(ShippingLabelAddressEditFragment instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }
}
