/*
 * Populates an OrderDetailsViewModel with eight collaborators after construction: orders Rx
 * handling, analytics, the shipping web controller, the shipping Rx manager and repository, the
 * user repository, the commerce controller and the commerce model. Both the constructor and create
 * just capture the eight providers. Later, injectMembers asks each provider for a value and passes
 * it to a matching static setter that assigns one field of the view model. The order of the get
 * calls is fixed by injectMembers rather than by the view model, so any side effects of the
 * providers happen in that order.
 */
package com.mirito.android.ecommerce.orders.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsViewModel_MembersInjector implements MembersInjector<OrderDetailsViewModel> {
  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<ShippingWebController> shippingWebControllerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<CommerceController> commerceControllerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  /**
   * Every parameter has a distinct Provider type, so handing the orders Rx provider where the
   * shipping Rx provider belongs is a compile error. None of the providers is checked for null
   * here.
   */
  public OrderDetailsViewModel_MembersInjector(Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<CommerceModel> commerceModelProvider) {
    this.ordersRxManagerProvider = ordersRxManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.shippingWebControllerProvider = shippingWebControllerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.commerceControllerProvider = commerceControllerProvider;
    this.commerceModelProvider = commerceModelProvider;
  }

  /**
   * Convenience factory that forwards its eight arguments unchanged to the constructor.
   */
  public static MembersInjector<OrderDetailsViewModel> create(
      Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<CommerceModel> commerceModelProvider) {
    return new OrderDetailsViewModel_MembersInjector(ordersRxManagerProvider, analyticsControllerProvider, shippingWebControllerProvider, shippingRxManagerProvider, userRepositoryProvider, shippingRepositoryProvider, commerceControllerProvider, commerceModelProvider);
  }

  /**
   * Each call reads every provider again and reassigns all eight fields, so a second run replaces,
   * for example, the commerce model with whatever its provider returns at that moment. A provider
   * that throws stops the sequence, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(OrderDetailsViewModel instance) {
    injectOrdersRxManager(instance, ordersRxManagerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectShippingWebController(instance, shippingWebControllerProvider.get());
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectShippingRepository(instance, shippingRepositoryProvider.get());
    injectCommerceController(instance, commerceControllerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
  }

  public static void injectOrdersRxManager(OrderDetailsViewModel instance,
      OrdersRxManager ordersRxManager) {
    instance.ordersRxManager = ordersRxManager;
  }

  public static void injectAnalyticsController(OrderDetailsViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectShippingWebController(OrderDetailsViewModel instance,
      ShippingWebController shippingWebController) {
    instance.shippingWebController = shippingWebController;
  }

  public static void injectShippingRxManager(OrderDetailsViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  public static void injectUserRepository(OrderDetailsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectShippingRepository(OrderDetailsViewModel instance,
      ShippingRepository shippingRepository) {
    instance.shippingRepository = shippingRepository;
  }

  /**
   * Writes the controller into the view model's field with no other effect, which lets code
   * outside injectMembers set just this one dependency.
   */
  public static void injectCommerceController(OrderDetailsViewModel instance,
      CommerceController commerceController) {
    instance.commerceController = commerceController;
  }

  /**
   * This setter runs last in the injection order, so once injectMembers finishes without an
   * exception, this field and the seven before it all hold values from their providers.
   */
  public static void injectCommerceModel(OrderDetailsViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }
}
