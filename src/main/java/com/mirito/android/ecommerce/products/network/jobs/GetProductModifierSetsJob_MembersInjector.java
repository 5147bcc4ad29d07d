/*
 * Injects six dependencies into a GetProductModifierSetsJob: the HTTP client, the cookie jar,
 * Gson, the user repository, the logging handler and the ProductsRxManager. Creating the injector
 * stores the providers and nothing more. injectMembers resolves each provider once per call and
 * routes the value through a static method that writes one field of the job. The job's fields are
 * assigned directly rather than through setters, so their names and visibility must match what
 * these methods write.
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

public final class GetProductModifierSetsJob_MembersInjector implements MembersInjector<GetProductModifierSetsJob> {
  /**
   * A value is drawn from this provider on every injectMembers call. Sharing across jobs therefore
   * depends on the provider's own binding, not on this class.
   */
  private final Provider<LongTimeoutHttpClient> httpClientProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<ProductsRxManager> productsRxManagerProvider;

  public GetProductModifierSetsJob_MembersInjector(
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

  public static MembersInjector<GetProductModifierSetsJob> create(
      Provider<LongTimeoutHttpClient> httpClientProvider,
      Provider<PersistentCookieJar> cookieJarProvider, Provider<Gson> gsonProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<ProductsRxManager> productsRxManagerProvider) {
    // Equivalent to calling the constructor. The providers are stored, not resolved.
    return new GetProductModifierSetsJob_MembersInjector(httpClientProvider, cookieJarProvider, gsonProvider, userRepositoryProvider, globalNetworkLoggingHandlerProvider, productsRxManagerProvider);
  }

  @Override
  public void injectMembers(GetProductModifierSetsJob instance) {
    // Order matters only for failure. If a provider throws, the fields listed after it remain at
    // their default values.
    injectHttpClient(instance, httpClientProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectProductsRxManager(instance, productsRxManagerProvider.get());
  }

  public static void injectHttpClient(GetProductModifierSetsJob instance,
      LongTimeoutHttpClient httpClient) {
    // No null check is made, so a null supplied by the provider is assigned as is.
    instance.httpClient = httpClient;
  }

  public static void injectCookieJar(GetProductModifierSetsJob instance,
      PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static void injectGson(GetProductModifierSetsJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserRepository(GetProductModifierSetsJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGlobalNetworkLoggingHandler(GetProductModifierSetsJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectProductsRxManager(GetProductModifierSetsJob instance,
      ProductsRxManager productsRxManager) {
    // Set last in injectMembers, after the five earlier fields have been filled.
    instance.productsRxManager = productsRxManager;
  }
}
