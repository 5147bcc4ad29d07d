/*
 * Wires seven collaborators into a CreateShippingLabelViewModel: the commerce model, user
 * repository, orders and shipping Rx managers, shipping repository, web controller and analytics
 * controller. The injector keeps one provider per dependency, fixed at construction. injectMembers
 * pulls a value from each provider in declaration order and passes it to a one-line static setter
 * that assigns the view model's package-visible field. Nothing is cached between calls, so whether
 * view models share instances is decided entirely by the providers.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShippingLabelViewModel_MembersInjector implements MembersInjector<CreateShippingLabelViewModel> {
  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<ShippingWebController> shippingWebControllerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Takes the providers in the same order as create. All seven parameter types differ, so a
   * swapped argument fails to compile instead of injecting the wrong object.
   */
  public CreateShippingLabelViewModel_MembersInjector(
      Provider<CommerceModel> commerceModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.commerceModelProvider = commerceModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ordersRxManagerProvider = ordersRxManagerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.shippingWebControllerProvider = shippingWebControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<CreateShippingLabelViewModel> create(
      Provider<CommerceModel> commerceModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CreateShippingLabelViewModel_MembersInjector(commerceModelProvider, userRepositoryProvider, ordersRxManagerProvider, shippingRxManagerProvider, shippingRepositoryProvider, shippingWebControllerProvider, analyticsControllerProvider);
  }

  /**
   * If any get() throws, the fields assigned earlier in this method stay set and the later ones
   * keep their previous values, so a partly injected view model is possible.
   */
  @Override
  public void injectMembers(CreateShippingLabelViewModel instance) {
    injectCommerceModel(instance, commerceModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // Two different Rx manager types are injected, OrdersRxManager here and ShippingRxManager on
    // the next line. Each has its own field and its own provider.
    injectOrdersRxManager(instance, ordersRxManagerProvider.get());
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectShippingWebController(instance, shippingWebControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Each static setter takes the value directly and bypasses the providers. A caller holding an
   * instance can therefore set a single field, and no validation happens.
   */
  public static void injectCommerceModel(CreateShippingLabelViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectUserRepository(CreateShippingLabelViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectOrdersRxManager(CreateShippingLabelViewModel instance,
      OrdersRxManager ordersRxManager) {
    instance.ordersRxManager = ordersRxManager;
  }

  public static void injectShippingRxManager(CreateShippingLabelViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  public static void injectShippingRepository(CreateShippingLabelViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  public static void injectShippingWebController(CreateShippingLabelViewModel instance,
      ShippingWebController shippingWebController) {
    instance.shippingWebController = shippingWebController;
  }

  /**
   * Last of the seven setters. Adding a dependency means a new provider field, a new constructor
   * and create parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectAnalyticsController(CreateShippingLabelViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
