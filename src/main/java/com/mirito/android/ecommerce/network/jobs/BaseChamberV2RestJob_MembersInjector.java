/*
 * Fills the six injectable fields of a BaseChamberV2RestJob from Dagger providers. The providers
 * are stored once at construction. Each injectMembers call then asks every provider for a value
 * and assigns it straight to the matching field of the job. The static inject methods perform one
 * of those assignments each and need no injector instance, so callers can set a single field on
 * its own. T is only threaded through to the job type and plays no other part.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.rx.CommerceRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChamberV2RestJob_MembersInjector<T> implements MembersInjector<BaseChamberV2RestJob<T>> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  /**
   * This provider supplies a GlobalNetworkLoggingHandler, which is written to the job's
   * globalNetworkErrorHandler field.
   */
  private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider;

  private final Provider<CommerceRxManager> commerceRxManagerProvider;

  public BaseChamberV2RestJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider, Provider<PersistentCookieJar> cookieJarProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider, Provider<CommerceRxManager> commerceRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.globalNetworkErrorHandlerProvider = globalNetworkErrorHandlerProvider;
    this.commerceRxManagerProvider = commerceRxManagerProvider;
  }

  /**
   * Each call builds a new injector around the given providers; nothing is cached between calls.
   */
  public static <T> MembersInjector<BaseChamberV2RestJob<T>> create(Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider, Provider<PersistentCookieJar> cookieJarProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider, Provider<CommerceRxManager> commerceRxManagerProvider) {
    return new BaseChamberV2RestJob_MembersInjector<>(okHttpClientProvider, userRepositoryProvider, gsonProvider, cookieJarProvider, globalNetworkErrorHandlerProvider, commerceRxManagerProvider);
  }

  @Override
  public void injectMembers(BaseChamberV2RestJob<T> instance) {
    // Each provider's get() runs once per injectMembers call. Whether two jobs receive the same
    // object therefore depends on each provider's scope, not on this class.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectGlobalNetworkErrorHandler(instance, globalNetworkErrorHandlerProvider.get());
    injectCommerceRxManager(instance, commerceRxManagerProvider.get());
  }

  /**
   * Writes the field directly, so each target field in BaseChamberV2RestJob must stay visible from
   * this package; making one private would stop this from compiling.
   */
  public static <T> void injectOkHttpClient(BaseChamberV2RestJob<T> instance,
      LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static <T> void injectUserRepository(BaseChamberV2RestJob<T> instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static <T> void injectGson(BaseChamberV2RestJob<T> instance, Gson gson) {
    instance.gson = gson;
  }

  public static <T> void injectCookieJar(BaseChamberV2RestJob<T> instance,
      PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static <T> void injectGlobalNetworkErrorHandler(BaseChamberV2RestJob<T> instance,
      GlobalNetworkLoggingHandler globalNetworkErrorHandler) {
    instance.globalNetworkErrorHandler = globalNetworkErrorHandler;
  }

  public static <T> void injectCommerceRxManager(BaseChamberV2RestJob<T> instance,
      CommerceRxManager commerceRxManager) {
    instance.commerceRxManager = commerceRxManager;
  }
}
