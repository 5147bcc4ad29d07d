/*
 * Gives a ShipmentItemDetailsViewModel its shipping Rx manager, commerce model and shipping
 * repository by field assignment after construction. The injector holds three providers. On each
 * injectMembers call it takes one value from each provider and routes it through the matching
 * static setter.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentItemDetailsViewModel_MembersInjector implements MembersInjector<ShipmentItemDetailsViewModel> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public ShipmentItemDetailsViewModel_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.commerceModelProvider = commerceModelProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<ShipmentItemDetailsViewModel> create(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new ShipmentItemDetailsViewModel_MembersInjector(shippingRxManagerProvider, commerceModelProvider, shippingRepositoryProvider);
  }

  /**
   * Each call resolves all three providers again. Injecting the same instance twice can replace
   * its fields with different objects if the providers hand out new ones.
   */
  @Override
  public void injectMembers(ShipmentItemDetailsViewModel instance) {
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
  }

  public static void injectShippingRxManager(ShipmentItemDetailsViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  /**
   * Plain assignment to a field the view model exposes to this package. The injector keeps no
   * reference to the value afterwards.
   */
  public static void injectCommerceModel(ShipmentItemDetailsViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectShippingRepository(ShipmentItemDetailsViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }
}
