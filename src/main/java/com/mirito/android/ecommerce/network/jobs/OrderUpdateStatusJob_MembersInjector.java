/*
 * Fills the six injected fields of an OrderUpdateStatusJob from javax.inject providers. The
 * constructor or create stores one provider per field, and injectMembers asks each provider for a
 * value and hands it to a static setter that assigns the job's field directly. Unlike the refund
 * and ship injectors in this package, it supplies a LongTimeoutHttpClient rather than a
 * WeeblyHttpClient, adds an OrdersRxManager and provides no event bus.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderUpdateStatusJob_MembersInjector
    implements MembersInjector<OrderUpdateStatusJob> {
  /**
   * Each target field has one provider. A value is obtained only when injectMembers runs, not when
   * the injector is built.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  /**
   * The parameter order must match the order create passes its arguments in. Every provider is
   * stored as given.
   */
  public OrderUpdateStatusJob_MembersInjector(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<OrdersRxManager> ordersRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.commerceModelProvider = commerceModelProvider;
    this.ordersRxManagerProvider = ordersRxManagerProvider;
  }

  /**
   * This is a static factory with the same effect as the constructor, and each call creates a new
   * injector.
   */
  public static MembersInjector<OrderUpdateStatusJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<OrdersRxManager> ordersRxManagerProvider) {
    return new OrderUpdateStatusJob_MembersInjector(
        okHttpClientProvider,
        userRepositoryProvider,
        globalNetworkLoggingHandlerProvider,
        gsonProvider,
        commerceModelProvider,
        ordersRxManagerProvider);
  }

  /**
   * Every field is overwritten on each call. With unscoped bindings, a job injected twice can end
   * up holding different instances than before.
   */
  @Override
  public void injectMembers(OrderUpdateStatusJob instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
    injectOrdersRxManager(instance, ordersRxManagerProvider.get());
  }

  /**
   * Like every setter here, this relies on the job's field being visible within the package. It
   * can be called alone to set one field without touching the others.
   */
  public static void injectOkHttpClient(
      OrderUpdateStatusJob instance, LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUserRepository(
      OrderUpdateStatusJob instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGlobalNetworkLoggingHandler(
      OrderUpdateStatusJob instance, GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectGson(OrderUpdateStatusJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCommerceModel(
      OrderUpdateStatusJob instance, CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  /**
   * This assigns only the Rx manager field. The order in which injectMembers calls the setters has
   * no effect, since each writes its own field.
   */
  public static void injectOrdersRxManager(
      OrderUpdateStatusJob instance, OrdersRxManager ordersRxManager) {
    instance.ordersRxManager = ordersRxManager;
  }
}
