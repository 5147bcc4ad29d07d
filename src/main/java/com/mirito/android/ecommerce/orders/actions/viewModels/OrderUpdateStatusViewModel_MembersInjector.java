/*
 * Sets five fields of an OrderUpdateStatusViewModel: an orders Rx manager, a user repository, a
 * commerce controller, an analytics controller and a commerce model, each taken from its own
 * Provider. create and the constructor take the providers in the same fixed order, and that order
 * has to match at every call site because several parameters are Providers of different types but
 * are only told apart by position. injectMembers asks every provider for a value on each call and
 * assigns the fields one after another through the static inject methods, which callers can also
 * use to set a single field.
 */
package com.mirito.android.ecommerce.orders.actions.viewModels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderUpdateStatusViewModel_MembersInjector implements MembersInjector<OrderUpdateStatusViewModel> {
  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommerceController> commerceControllerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  public OrderUpdateStatusViewModel_MembersInjector(Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CommerceModel> commerceModelProvider) {
    this.ordersRxManagerProvider = ordersRxManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commerceControllerProvider = commerceControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.commerceModelProvider = commerceModelProvider;
  }

  public static MembersInjector<OrderUpdateStatusViewModel> create(
      Provider<OrdersRxManager> ordersRxManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CommerceModel> commerceModelProvider) {
    // Just forwards to the constructor, keeping the provider order unchanged.
    return new OrderUpdateStatusViewModel_MembersInjector(
        ordersRxManagerProvider,
        userRepositoryProvider,
        commerceControllerProvider,
        analyticsControllerProvider,
        commerceModelProvider);
  }

  @Override
  public void injectMembers(OrderUpdateStatusViewModel instance) {
    // Fields are filled in declaration order. Nothing here checks for null, so whatever a provider
    // returns is stored as it is.
    injectOrdersRxManager(instance, ordersRxManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCommerceController(instance, commerceControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
  }

  /**
   * Each static inject method is a direct assignment, so the matching field on the view model must
   * be visible from this package.
   */
  public static void injectOrdersRxManager(OrderUpdateStatusViewModel instance,
      OrdersRxManager ordersRxManager) {
    instance.ordersRxManager = ordersRxManager;
  }

  public static void injectUserRepository(OrderUpdateStatusViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCommerceController(OrderUpdateStatusViewModel instance,
      CommerceController commerceController) {
    instance.commerceController = commerceController;
  }

  public static void injectAnalyticsController(OrderUpdateStatusViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }

  public static void injectCommerceModel(OrderUpdateStatusViewModel instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }
}
