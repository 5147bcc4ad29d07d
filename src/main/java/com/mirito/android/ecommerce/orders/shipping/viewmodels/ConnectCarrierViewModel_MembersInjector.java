/*
 * Sets the repository, web controller and Rx manager fields of a ConnectCarrierViewModel that has
 * already been constructed. The constructor and create only store the three providers.
 * injectMembers then resolves each provider once per call and passes the result to the matching
 * static setter, which does a plain field write.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectCarrierViewModel_MembersInjector implements MembersInjector<ConnectCarrierViewModel> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<ShippingWebController> shippingWebControllerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  /**
   * Holds the providers without resolving them, so building this injector touches no dependency
   * until injection time.
   */
  public ConnectCarrierViewModel_MembersInjector(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.shippingWebControllerProvider = shippingWebControllerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
  }

  public static MembersInjector<ConnectCarrierViewModel> create(
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider) {
    return new ConnectCarrierViewModel_MembersInjector(shippingRepositoryProvider, shippingWebControllerProvider, shippingRxManagerProvider);
  }

  /**
   * Makes three get() calls per injection. Calling this twice on the same view model overwrites
   * all three fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ConnectCarrierViewModel instance) {
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectShippingWebController(instance, shippingWebControllerProvider.get());
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
  }

  public static void injectShippingRepository(ConnectCarrierViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  /**
   * Plain assignment with no null check, so a null from the provider leaves the field null.
   */
  public static void injectShippingWebController(ConnectCarrierViewModel instance,
      ShippingWebController shippingWebController) {
    instance.shippingWebController = shippingWebController;
  }

  /**
   * Like the other setters, it can be used alone to change just this one field.
   */
  public static void injectShippingRxManager(ConnectCarrierViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }
}
