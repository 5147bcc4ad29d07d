/*
 * Sets the single ShippingRxManager field of a ShipmentTrackingHistoryViewModel, taking the value
 * on each injectMembers run from a provider stored at construction.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentTrackingHistoryViewModel_MembersInjector implements MembersInjector<ShipmentTrackingHistoryViewModel> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  public ShipmentTrackingHistoryViewModel_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
  }

  public static MembersInjector<ShipmentTrackingHistoryViewModel> create(
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    return new ShipmentTrackingHistoryViewModel_MembersInjector(shippingRxManagerProvider);
  }

  @Override
  public void injectMembers(ShipmentTrackingHistoryViewModel instance) {
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
  }

  /**
   * Direct field write with no check, so a null value is stored unchanged. The setter can also be
   * called on its own, outside injectMembers.
   */
  public static void injectShippingRxManager(ShipmentTrackingHistoryViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }
}
