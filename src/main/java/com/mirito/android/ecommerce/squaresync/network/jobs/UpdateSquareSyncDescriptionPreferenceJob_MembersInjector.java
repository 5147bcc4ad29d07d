/*
 * A Dagger MembersInjector for UpdateSquareSyncDescriptionPreferenceJob that sets six
 * dependencies: the HTTP client, user repository, Gson, cookie jar, logging handler and Square
 * sync Rx manager. It declares no inject methods of its own. Each injectMembers call resolves the
 * six providers and hands every value to the matching static method of
 * BaseSquareSyncJob_MembersInjector, which sets the field on the job.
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
 * Holds only providers, so one injector instance can serve many jobs.
 */
public final class UpdateSquareSyncDescriptionPreferenceJob_MembersInjector implements MembersInjector<UpdateSquareSyncDescriptionPreferenceJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The cookie jar is one of the six values passed on to the base injector's setters.
   */
  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider;

  private final Provider<SquareSyncRxManager> squareSyncRxManagerProvider;

  /**
   * Keeps the providers without resolving them; no dependency is created until injectMembers runs.
   */
  public UpdateSquareSyncDescriptionPreferenceJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider, Provider<PersistentCookieJar> cookieJarProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider, Provider<SquareSyncRxManager> squareSyncRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.globalNetworkErrorHandlerProvider = globalNetworkErrorHandlerProvider;
    this.squareSyncRxManagerProvider = squareSyncRxManagerProvider;
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor.
   */
  public static MembersInjector<UpdateSquareSyncDescriptionPreferenceJob> create(Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider, Provider<PersistentCookieJar> cookieJarProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider, Provider<SquareSyncRxManager> squareSyncRxManagerProvider) {
    return new UpdateSquareSyncDescriptionPreferenceJob_MembersInjector(okHttpClientProvider, userRepositoryProvider, gsonProvider, cookieJarProvider, globalNetworkErrorHandlerProvider, squareSyncRxManagerProvider);
  }

  @Override
  public void injectMembers(UpdateSquareSyncDescriptionPreferenceJob instance) {
    // Each assignment is delegated to the static setters in BaseSquareSyncJob_MembersInjector,
    // which accept this job as their instance argument.
    BaseSquareSyncJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseSquareSyncJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseSquareSyncJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseSquareSyncJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseSquareSyncJob_MembersInjector.injectGlobalNetworkErrorHandler(instance, globalNetworkErrorHandlerProvider.get());
    // The Rx manager is set last, so by this point all six fields on the job have been assigned.
    BaseSquareSyncJob_MembersInjector.injectSquareSyncRxManager(instance, squareSyncRxManagerProvider.get());
  }
}
