/*
 * Assigns four dependencies into an already built ShippingServiceTypeViewModel: the same web
 * controller, Rx manager and repository used by the carriers injector, plus a CommerceModel. The
 * providers stored at construction are read on every injectMembers call. Each value goes through a
 * static method that writes exactly one field.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingServiceTypeViewModel_MembersInjector implements MembersInjector<ShippingServiceTypeViewModel> {
  private final Provider<ShippingWebController> shippingWebControllerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  public ShippingServiceTypeViewModel_MembersInjector(
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CommerceModel> commerceModelProvider) {
    this.shippingWebControllerProvider = shippingWebControllerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.commerceModelProvider = commerceModelProvider;
  }

  /**
   * Gives the same result as the constructor. The argument order is web controller, Rx manager,
   * repository, commerce model, which matches the field order.
   */
  public static MembersInjector<ShippingServiceTypeViewModel> create(
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CommerceModel> commerceModelProvider) {
    return new ShippingServiceTypeViewModel_MembersInjector(shippingWebControllerProvider, shippingRxManagerProvider, shippingRepositoryProvider, commerceModelProvider);
  }

  /**
   * Makes one get call per provider per injection, in field order. A null instance is not detected
   * until the first static setter tries to assign to it, and by then the web controller provider
   * has already been asked for a value.
   */
  @Override
  public void injectMembers(ShippingServiceTypeViewModel instance) {
    injectShippingWebController(instance, shippingWebControllerProvider.get());
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
  }

  public static void injectShippingWebController(ShippingServiceTypeViewModel instance,
      ShippingWebController shippingWebController) {
    instance.shippingWebController = shippingWebController;
  }

  public static void injectShippingRxManager(ShippingServiceTypeViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  public static void injectShippingRepository(ShippingServiceTypeViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  /**
   * Stores the model reference directly in the field, so the view model must keep this field
   * non-private for this package-level write to compile.
   */
  public static void injectCommerceModel(ShippingServiceTypeViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }
}
