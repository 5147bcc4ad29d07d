/*
 * Injects seven dependencies into an UploadImageForProductJob: the HTTP client, cookie jar, Gson,
 * user repository, network logging handler, ProductsRxManager and CommerceModel. Building the
 * injector only stores one provider per dependency. injectMembers then asks each provider for a
 * value once and passes it to a public static method that assigns the matching field of the job
 * directly. CommerceModel is the one dependency beyond the common six, and it is written last. Any
 * static method can also be used alone to replace a single field on an existing job.
 */
package com.mirito.android.ecommerce.products.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageForProductJob_MembersInjector implements MembersInjector<UploadImageForProductJob> {
  /**
   * Each provider is queried anew on every injectMembers call, so whether jobs share an instance
   * is decided by the provider's binding.
   */
  private final Provider<LongTimeoutHttpClient> httpClientProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  /**
   * The extra provider, for CommerceModel, that sets this injector apart from the six-field ones.
   */
  private final Provider<CommerceModel> commerceModelProvider;

  public UploadImageForProductJob_MembersInjector(
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<PersistentCookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<CommerceModel> commerceModelProvider) {
    this.httpClientProvider = httpClientProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.productsRxManagerProvider = productsRxManagerProvider;
    this.commerceModelProvider = commerceModelProvider;
  }

  public static MembersInjector<UploadImageForProductJob> create(
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<PersistentCookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider,
      Provider<CommerceModel> commerceModelProvider) {
    // Same result as the constructor. It performs no checks and makes no provider calls.
    return new UploadImageForProductJob_MembersInjector(httpClientProvider, cookieJarProvider, gsonProvider, userRepositoryProvider, globalNetworkLoggingHandlerProvider, productsRxManagerProvider, commerceModelProvider);
  }

  @Override
  public void injectMembers(UploadImageForProductJob instance) {
    // Fields are assigned in a fixed order. If a provider's get() throws, the later fields,
    // including commerceModel, are left unset on the job.
    injectHttpClient(instance, httpClientProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectProductsRxManager(instance, productsRxManagerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
  }

  public static void injectHttpClient(UploadImageForProductJob instance,
      LongTimeoutHttpClient httpClient) {
    // Direct field write. A null from the provider is stored without complaint.
    instance.httpClient = httpClient;
  }

  public static void injectCookieJar(UploadImageForProductJob instance,
      PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static void injectGson(UploadImageForProductJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserRepository(UploadImageForProductJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGlobalNetworkLoggingHandler(UploadImageForProductJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectProductsRxManager(UploadImageForProductJob instance,
      ProductsRxManager productsRxManager) {
    instance.productsRxManager = productsRxManager;
  }

  public static void injectCommerceModel(UploadImageForProductJob instance,
      CommerceModel commerceModel) {
    // The last assignment, so commerceModel is set only once all six earlier fields have been
    // filled without an exception.
    instance.commerceModel = commerceModel;
  }
}
