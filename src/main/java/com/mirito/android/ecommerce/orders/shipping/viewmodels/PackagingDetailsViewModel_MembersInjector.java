/*
 * Populates the five dependency fields of a PackagingDetailsViewModel after the instance has been
 * built: the shipping Rx manager, shipping repository, user repository, web controller and orders
 * Rx manager. The constructor or create captures the providers once. Each injectMembers call asks
 * every provider for a value and stores it through a static setter that writes the field directly.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackagingDetailsViewModel_MembersInjector implements MembersInjector<PackagingDetailsViewModel> {
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ShippingWebController> shippingWebControllerProvider;

  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  /**
   * Only stores references. A null provider is not noticed here; the failure comes later, when
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public PackagingDetailsViewModel_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<OrdersRxManager> ordersRxManagerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shippingWebControllerProvider = shippingWebControllerProvider;
    this.ordersRxManagerProvider = ordersRxManagerProvider;
  }

  /**
   * Static factory that mirrors the constructor argument for argument.
   */
  public static MembersInjector<PackagingDetailsViewModel> create(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<OrdersRxManager> ordersRxManagerProvider) {
    return new PackagingDetailsViewModel_MembersInjector(shippingRxManagerProvider, shippingRepositoryProvider, userRepositoryProvider, shippingWebControllerProvider, ordersRxManagerProvider);
  }

  /**
   * The order follows the field declarations, with the shipping Rx manager first and the orders Rx
   * manager last. Each repeated call resolves all five providers again.
   */
  @Override
  public void injectMembers(PackagingDetailsViewModel instance) {
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectShippingWebController(instance, shippingWebControllerProvider.get());
    injectOrdersRxManager(instance, ordersRxManagerProvider.get());
  }

  public static void injectShippingRxManager(PackagingDetailsViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  public static void injectShippingRepository(PackagingDetailsViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  /**
   * Writes the field directly without checking the value, so a null from a provider is stored as
   * it is.
   */
  public static void injectUserRepository(PackagingDetailsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectShippingWebController(PackagingDetailsViewModel instance,
      ShippingWebController shippingWebController) {
    instance.shippingWebController = shippingWebController;
  }

  /**
   * Can be used alone to swap in a different orders Rx manager without running the other setters.
   */
  public static void injectOrdersRxManager(PackagingDetailsViewModel instance,
      OrdersRxManager ordersRxManager) {
    instance.ordersRxManager = ordersRxManager;
  }
}
