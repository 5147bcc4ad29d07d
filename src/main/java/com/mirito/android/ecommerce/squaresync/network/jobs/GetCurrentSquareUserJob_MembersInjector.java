/*
 * Injects a GetCurrentSquareUserJob with the same six dependencies its base BaseSquareSyncJob
 * declares, and nothing of its own. The six providers are stored at construction and read only
 * when injectMembers runs, with one get() each per job. Writing the fields is delegated to the
 * base injector's static setters. This works because the compiler accepts this job wherever a
 * BaseSquareSyncJob is expected.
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
 * Final and holding only providers, so one injector can be reused for any number of jobs.
 */
public final class GetCurrentSquareUserJob_MembersInjector implements MembersInjector<GetCurrentSquareUserJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider;

  private final Provider<SquareSyncRxManager> squareSyncRxManagerProvider;

  public GetCurrentSquareUserJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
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
   * Each call makes a new injector around the given providers; it neither checks them for null nor
   * caches anything.
   */
  public static MembersInjector<GetCurrentSquareUserJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider,
      Provider<SquareSyncRxManager> squareSyncRxManagerProvider) {  return new GetCurrentSquareUserJob_MembersInjector(okHttpClientProvider, userRepositoryProvider, gsonProvider, cookieJarProvider, globalNetworkErrorHandlerProvider, squareSyncRxManagerProvider);
  }

  @Override
  public void injectMembers(GetCurrentSquareUserJob instance) {
    // Six statements on one line run left to right: client, user repository, Gson, cookie jar,
    // logging handler, then the Rx manager. If a provider throws, the fields already set stay set
    // and the later ones remain unassigned.
    BaseSquareSyncJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());BaseSquareSyncJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());BaseSquareSyncJob_MembersInjector.injectGson(instance, gsonProvider.get());BaseSquareSyncJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());BaseSquareSyncJob_MembersInjector.injectGlobalNetworkErrorHandler(instance, globalNetworkErrorHandlerProvider.get());BaseSquareSyncJob_MembersInjector.injectSquareSyncRxManager(instance, squareSyncRxManagerProvider.get());
  }
}
