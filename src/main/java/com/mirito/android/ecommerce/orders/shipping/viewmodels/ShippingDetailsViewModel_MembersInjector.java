/*
 * Completes a ShippingDetailsViewModel after construction by assigning seven collaborators: the
 * shipping Rx manager, user repository, shipping web controller, orders Rx manager, analytics
 * controller, commerce model and printing manager. The providers are captured once at construction
 * and reused. Each injectMembers call pulls one value from each provider and routes it through a
 * per-field static method that does a plain assignment. Neither the providers nor the values they
 * return are checked, so a null returned by a provider lands in the view model as is.
 */
package com.mirito.android.ecommerce.orders.shipping.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.printing.WeeblyPrintingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingDetailsViewModel_MembersInjector implements MembersInjector<ShippingDetailsViewModel> {
  /**
   * Every provider field is final and set only in the constructor, so one injector always draws
   * from the same seven sources for its whole life.
   */
  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ShippingWebController> shippingWebControllerProvider;

  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<WeeblyPrintingManager> weeblyPrintingManagerProvider;

  public ShippingDetailsViewModel_MembersInjector(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<WeeblyPrintingManager> weeblyPrintingManagerProvider) {
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shippingWebControllerProvider = shippingWebControllerProvider;
    this.ordersRxManagerProvider = ordersRxManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.commerceModelProvider = commerceModelProvider;
    this.weeblyPrintingManagerProvider = weeblyPrintingManagerProvider;
  }

  /**
   * Works the same as calling the constructor. Every parameter has a different Provider type, so
   * passing the arguments in the wrong order fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<ShippingDetailsViewModel> create(
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShippingWebController> shippingWebControllerProvider,
      Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<WeeblyPrintingManager> weeblyPrintingManagerProvider) {
    return new ShippingDetailsViewModel_MembersInjector(shippingRxManagerProvider, userRepositoryProvider, shippingWebControllerProvider, ordersRxManagerProvider, analyticsControllerProvider, commerceModelProvider, weeblyPrintingManagerProvider);
  }

  /**
   * Fields are set in declaration order, and each get runs just before its own assignment. If a
   * provider throws, for example the fourth one for OrdersRxManager, the first three fields are
   * already set and the remaining four keep their earlier values.
   */
  @Override
  public void injectMembers(ShippingDetailsViewModel instance) {
    injectShippingRxManager(instance, shippingRxManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectShippingWebController(instance, shippingWebControllerProvider.get());
    injectOrdersRxManager(instance, ordersRxManagerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
    injectWeeblyPrintingManager(instance, weeblyPrintingManagerProvider.get());
  }

  public static void injectShippingRxManager(ShippingDetailsViewModel instance,
      ShippingRxManager shippingRxManager) {
    instance.shippingRxManager = shippingRxManager;
  }

  public static void injectUserRepository(ShippingDetailsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectShippingWebController(ShippingDetailsViewModel instance,
      ShippingWebController shippingWebController) {
    instance.shippingWebController = shippingWebController;
  }

  public static void injectOrdersRxManager(ShippingDetailsViewModel instance,
      OrdersRxManager ordersRxManager) {
    instance.ordersRxManager = ordersRxManager;
  }

  public static void injectAnalyticsController(ShippingDetailsViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectCommerceModel(ShippingDetailsViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  /**
   * Like the other setters, this only stores the reference and calls nothing on the printing
   * manager or the view model, so it can be used alone to swap in a different instance.
   */
  public static void injectWeeblyPrintingManager(ShippingDetailsViewModel instance,
      WeeblyPrintingManager weeblyPrintingManager) {
    instance.weeblyPrintingManager = weeblyPrintingManager;
  }
}
