/*
 * Fills the four collaborator fields of an existing ShippingAddressEditViewModel: the shipping Rx
 * manager, commerce model, shipping repository and web controller. The constructor and create keep
 * one provider per field. injectMembers calls get() on each provider in turn and hands the result
 * to a static setter that assigns the field directly. The injector caches no value between calls.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressEditViewModel_MembersInjector implements MembersInjector<ShippingAddressEditViewModel> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<ShippingWebController> shippingWebControllerProvider;

  /**
   * The four provider types all differ, so a mistake in argument order is caught at compile time.
   */
  public ShippingAddressEditViewModel_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.commerceModelProvider = commerceModelProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.shippingWebControllerProvider = shippingWebControllerProvider;
  }

  public static MembersInjector<ShippingAddressEditViewModel> create(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider) {
    return new ShippingAddressEditViewModel_MembersInjector(shippingRxManagerProvider, commerceModelProvider, shippingRepositoryProvider, shippingWebControllerProvider);
  }

  /**
   * Resolves the Rx manager, commerce model, repository and web controller in that order. An
   * exception from one provider leaves the fields after it as they were.
   */
  @Override
  public void injectMembers(ShippingAddressEditViewModel instance) {
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectShippingWebController(instance, shippingWebControllerProvider.get());
  }

  public static void injectShippingRxManager(ShippingAddressEditViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  /**
   * Can be used on its own to set only the commerce model, and it does no null check.
   */
  public static void injectCommerceModel(ShippingAddressEditViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectShippingRepository(ShippingAddressEditViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  /**
   * Last setter. Its field must stay non-private and reachable from this package for the
   * assignment to compile.
   */
  public static void injectShippingWebController(ShippingAddressEditViewModel instance,
      ShippingWebController shippingWebController) {
    instance.shippingWebController = shippingWebController;
  }
}
