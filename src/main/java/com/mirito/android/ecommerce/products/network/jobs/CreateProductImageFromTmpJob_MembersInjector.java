/*
 * Fills six dependency fields of a CreateProductImageFromTmpJob: an HTTP client, a persistent
 * cookie jar, Gson, the user repository, a network logging handler and the ProductsRxManager.
 * Creating the injector, through the constructor or create, only stores the six providers. Nothing
 * is fetched until injectMembers runs, which calls each provider's get() once and passes the
 * result to the matching static inject method. Those static methods write straight into the job's
 * fields, so the fields must be reachable from this package. Each static method can also be called
 * on its own to set a single dependency.
 */
package com.mirito.android.ecommerce.products.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProductImageFromTmpJob_MembersInjector implements MembersInjector<CreateProductImageFromTmpJob> {
  /**
   * The providers are kept for the injector's lifetime. get() is called again on every
   * injectMembers, so whether two jobs share one instance depends only on how each provider is
   * bound.
   */
  private final Provider<LongTimeoutHttpClient> httpClientProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public CreateProductImageFromTmpJob_MembersInjector(
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<PersistentCookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    this.httpClientProvider = httpClientProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.productsRxManagerProvider = productsRxManagerProvider;
  }

  public static MembersInjector<CreateProductImageFromTmpJob> create(
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<PersistentCookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    // Same as the constructor. No provider is invoked here.
    return new CreateProductImageFromTmpJob_MembersInjector(httpClientProvider, cookieJarProvider, gsonProvider, userRepositoryProvider, globalNetworkLoggingHandlerProvider, productsRxManagerProvider);
  }

  @Override
  public void injectMembers(CreateProductImageFromTmpJob instance) {
    // Fields are set in this fixed order. If one provider's get() throws, the fields after it stay
    // unset and the job is left only partly injected.
    injectHttpClient(instance, httpClientProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectHttpClient(CreateProductImageFromTmpJob instance,
      LongTimeoutHttpClient httpClient) {
    // A plain field write with no null check, so a null from the provider is stored unchanged.
    instance.httpClient = httpClient;
  }

  public static void injectCookieJar(CreateProductImageFromTmpJob instance,
      PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static void injectGson(CreateProductImageFromTmpJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserRepository(CreateProductImageFromTmpJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGlobalNetworkLoggingHandler(CreateProductImageFromTmpJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectProductsRxManager(CreateProductImageFromTmpJob instance,
      ProductsRxManager productsRxManager) {
    // The rx manager is the last field written, so it is available only after every other
    // dependency has already been assigned.
    instance.productsRxManager = productsRxManager;
  }
}
