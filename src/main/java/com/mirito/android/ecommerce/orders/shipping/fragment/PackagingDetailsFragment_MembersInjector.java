/*
 * Injects a ShippingRxManager into a PackagingDetailsFragment. injectMembers takes one value from
 * the stored provider and passes it to injectShippingRxManager, which assigns the fragment's field
 * directly.
 */
package com.mirito.android.ecommerce.orders.shipping.fragment;

import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagingDetailsFragment_MembersInjector implements
    MembersInjector<PackagingDetailsFragment> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  public PackagingDetailsFragment_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
  }

  public static MembersInjector<PackagingDetailsFragment> create(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    return new PackagingDetailsFragment_MembersInjector(shippingRxManagerProvider);
  }

  @Override
  public void injectMembers(PackagingDetailsFragment instance) {
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
  }

  public static void injectShippingRxManager(PackagingDetailsFragment instance,
      ShippingRxManager shippingRxManager) {
    // Direct assignment with no check, so a null from the provider leaves the field null, and the
    // field cannot be private.
    instance.shippingRxManager = shippingRxManager;
  }
}
