/*
 * Sets six dependency fields on a GetModifiersForProductJob: the long-timeout HTTP client, the
 * persistent cookie jar, Gson, the user repository, the network logging handler and the
 * ProductsRxManager. The injector holds one provider per dependency and does no work when it is
 * built. injectMembers pulls one value from each provider and hands it to a static setter that
 * assigns the job's field directly. Because the setters are public and static, a caller can also
 * set any one field without building the injector.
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

public final class GetModifiersForProductJob_MembersInjector implements MembersInjector<GetModifiersForProductJob> {
  /**
   * Held for as long as the injector lives. Each injectMembers call asks it for a value again
   * rather than reusing an earlier one.
   */
  private final Provider<LongTimeoutHttpClient> httpClientProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public GetModifiersForProductJob_MembersInjector(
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

  public static MembersInjector<GetModifiersForProductJob> create(
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<PersistentCookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    // A factory method that only wraps the constructor, with no validation of the providers.
    return new GetModifiersForProductJob_MembersInjector(httpClientProvider, cookieJarProvider, gsonProvider, userRepositoryProvider, globalNetworkLoggingHandlerProvider, productsRxManagerProvider);
  }

  @Override
  public void injectMembers(GetModifiersForProductJob instance) {
    // The six assignments run in declaration order. An exception from any provider stops the
    // sequence and leaves the remaining fields untouched.
    injectHttpClient(instance, httpClientProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectHttpClient(GetModifiersForProductJob instance,
      LongTimeoutHttpClient httpClient) {
    // Direct assignment with no checks. Whatever the provider returned, including null, ends up in
    // the field.
    instance.httpClient = httpClient;
  }

  public static void injectCookieJar(GetModifiersForProductJob instance,
      PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static void injectGson(GetModifiersForProductJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserRepository(GetModifiersForProductJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGlobalNetworkLoggingHandler(GetModifiersForProductJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectProductsRxManager(GetModifiersForProductJob instance,
      ProductsRxManager productsRxManager) {
    // The final field written during injectMembers, set only after all five earlier dependencies
    // are in place.
    instance.productsRxManager = productsRxManager;
  }
}
