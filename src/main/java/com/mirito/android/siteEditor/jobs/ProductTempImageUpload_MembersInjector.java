/*
 * Fills four fields of a ProductTempImageUpload: a UserRepository, a LongTimeoutHttpClient, a
 * network logging handler and a ProductsRxManager. The constructor or create stores the providers,
 * and injectMembers asks each one for a value and assigns it through the matching static method.
 * The field names here drop the m prefix used by the other job injectors, and the
 * GlobalNetworkLoggingHandler is stored as globalErrorHandler.
 */
package com.mirito.android.siteEditor.jobs;

import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductTempImageUpload_MembersInjector
    implements MembersInjector<ProductTempImageUpload> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The HTTP client here is the LongTimeoutHttpClient type, not the WeeblyHttpClient that the
   * other jobs in this package receive.
   */
  private final Provider<LongTimeoutHttpClient> httpClientProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalErrorHandlerProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public ProductTempImageUpload_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<GlobalNetworkLoggingHandler> globalErrorHandlerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  public static MembersInjector<ProductTempImageUpload> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<GlobalNetworkLoggingHandler> globalErrorHandlerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    return new ProductTempImageUpload_MembersInjector(
        userRepositoryProvider, httpClientProvider, globalErrorHandlerProvider, productsRxManagerProvider);
  }

  /**
   * Values are read from the providers in field order, and none depends on another. A null
   * instance throws NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(ProductTempImageUpload instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
    injectGlobalErrorHandler(instance, globalErrorHandlerProvider.get());
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectUserRepository(
      ProductTempImageUpload instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectHttpClient(
      ProductTempImageUpload instance, LongTimeoutHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  /**
   * The setter name follows the field name globalErrorHandler, so code that sets the logging
   * handler directly must use this method.
   */
  public static void injectGlobalErrorHandler(
      ProductTempImageUpload instance, GlobalNetworkLoggingHandler globalErrorHandler) {
    instance.globalErrorHandler = globalErrorHandler;
  }

  public static void injectProductsRxManager(
      ProductTempImageUpload instance, ProductsRxManager productsRxManager) {
    instance.productsRxManager = productsRxManager;
  }
}
