/*
 * Fills the three service fields of a ShippingCarriersViewModel that has already been constructed,
 * taking one object from each stored Provider and writing it straight into the matching field of
 * the view model. The constructor or create captures the providers. injectMembers then calls get
 * on each one and passes the result to a static setter, always in the order web controller, Rx
 * manager, repository.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingCarriersViewModel_MembersInjector implements MembersInjector<ShippingCarriersViewModel> {
  private final Provider<ShippingWebController> shippingWebControllerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public ShippingCarriersViewModel_MembersInjector(
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingWebControllerProvider = shippingWebControllerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<ShippingCarriersViewModel> create(
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new ShippingCarriersViewModel_MembersInjector(shippingWebControllerProvider, shippingRxManagerProvider, shippingRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so running it twice on one instance overwrites all three
   * fields with whatever get returns the second time. A null provider is not caught at
   * construction and only shows up here as a NullPointerException.
   */
  @Override
  public void injectMembers(ShippingCarriersViewModel instance) {
    injectShippingWebController(instance, shippingWebControllerProvider.get());
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
  }

  /**
   * The static setters assign the field directly, so the view model's fields must stay visible
   * within this package. They also let a caller set a single dependency without going through any
   * Provider.
   */
  public static void injectShippingWebController(ShippingCarriersViewModel instance,
      ShippingWebController shippingWebController) {
    instance.shippingWebController = shippingWebController;
  }

  public static void injectShippingRxManager(ShippingCarriersViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  public static void injectShippingRepository(ShippingCarriersViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }
}
