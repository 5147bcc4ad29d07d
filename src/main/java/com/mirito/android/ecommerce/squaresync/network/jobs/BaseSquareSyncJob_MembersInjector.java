/*
 * Fills the six dependency fields of a BaseSquareSyncJob after the job object exists, since those
 * fields are written directly rather than through a constructor. injectMembers pulls one value
 * from each stored provider and passes it to a matching static method that writes one field on the
 * instance. The static setters are public and generic in T, so the injectors for the two job
 * subclasses alongside reuse them instead of writing the fields themselves.
 */
package com.mirito.android.ecommerce.squaresync.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic in the job's type parameter, so one injector class serves every BaseSquareSyncJob<T>; it
 * holds no state beyond the providers.
 */
public final class BaseSquareSyncJob_MembersInjector<T> implements MembersInjector<BaseSquareSyncJob<T>> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider;

  private final Provider<SquareSyncRxManager> squareSyncRxManagerProvider;

  public BaseSquareSyncJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider,
      Provider<SquareSyncRxManager> squareSyncRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.globalNetworkErrorHandlerProvider = globalNetworkErrorHandlerProvider;
    this.squareSyncRxManagerProvider = squareSyncRxManagerProvider;
  }

  /**
   * Returns a new injector on every call; callers that want a single injector must keep the
   * result.
   */
  public static <T> MembersInjector<BaseSquareSyncJob<T>> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider,
      Provider<SquareSyncRxManager> squareSyncRxManagerProvider) {  return new BaseSquareSyncJob_MembersInjector<T>(okHttpClientProvider, userRepositoryProvider, gsonProvider, cookieJarProvider, globalNetworkErrorHandlerProvider, squareSyncRxManagerProvider);
  }

  /**
   * Each provider's get() is called once per injected instance, in field-declaration order.
   * Whether two jobs share the same client or repository depends on how each provider is scoped,
   * not on this class. Injecting the same job twice overwrites every field with fresh provider
   * values.
   */
  @Override
  public void injectMembers(BaseSquareSyncJob<T> instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectGlobalNetworkErrorHandler(instance, globalNetworkErrorHandlerProvider.get());
    injectSquareSyncRxManager(instance, squareSyncRxManagerProvider.get());
  }

  public static <T> void injectOkHttpClient(BaseSquareSyncJob<T> instance, LongTimeoutHttpClient okHttpClient) {
    // Assigned straight to the field, so the field must be visible from this package, and a null
    // value is stored as is.
    instance.okHttpClient = okHttpClient;
  }

  public static <T> void injectUserRepository(BaseSquareSyncJob<T> instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static <T> void injectGson(BaseSquareSyncJob<T> instance, Gson gson) {
    instance.gson = gson;
  }

  public static <T> void injectCookieJar(BaseSquareSyncJob<T> instance, PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static <T> void injectGlobalNetworkErrorHandler(BaseSquareSyncJob<T> instance, GlobalNetworkLoggingHandler globalNetworkErrorHandler) {
    instance.globalNetworkErrorHandler = globalNetworkErrorHandler;
  }

  public static <T> void injectSquareSyncRxManager(BaseSquareSyncJob<T> instance, SquareSyncRxManager squareSyncRxManager) {
    instance.squareSyncRxManager = squareSyncRxManager;
  }
}
