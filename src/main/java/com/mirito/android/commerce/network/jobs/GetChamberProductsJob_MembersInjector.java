/*
 * Fills the dependency fields of a GetChamberProductsJob from six Provider instances stored at
 * construction. injectMembers asks each provider for a value and writes it. The first five values
 * go through BaseChamberJob_MembersInjector's static setters and the last two through this class's
 * own setters, so the base injector's fields are set before the job's own fields. The
 * logging-handler provider is read twice, once for the error-handler slot and once for the
 * logging-handler slot.
 */
package com.mirito.android.commerce.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.commerce.rx.ChamberRxManager;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChamberProductsJob_MembersInjector implements MembersInjector<GetChamberProductsJob> {
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  /**
   * Feeds two injection points: the base class's error-handler setter and this class's
   * logging-handler setter.
   */
  private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider;

  private final Provider<ChamberRxManager> chamberRxManagerProvider;

  public GetChamberProductsJob_MembersInjector(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider = globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider;
    this.chamberRxManagerProvider = chamberRxManagerProvider;
  }

  public static MembersInjector<GetChamberProductsJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider) {
    // Same as calling the constructor; the providers are stored, not queried, so nothing is
    // fetched until injectMembers runs.
    return new GetChamberProductsJob_MembersInjector(okHttpClientProvider, userRepositoryProvider, gsonProvider, cookieJarProvider, globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider, chamberRxManagerProvider);
  }

  @Override
  public void injectMembers(GetChamberProductsJob instance) {
    BaseChamberJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseChamberJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseChamberJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseChamberJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    // Each get() call here and on the next line is separate, so the two slots hold the same object
    // only if that provider returns one shared instance.
    BaseChamberJob_MembersInjector.injectGlobalNetworkErrorHandler(instance, globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider.get());
    injectChamberRxManager(instance, chamberRxManagerProvider.get());
  }

  /**
   * Writes the field directly, so globalNetworkLoggingHandler on the job must stay visible from
   * this package; being static, it can be called without an injector instance.
   */
  public static void injectGlobalNetworkLoggingHandler(GetChamberProductsJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectChamberRxManager(GetChamberProductsJob instance,
      ChamberRxManager chamberRxManager) {
    instance.chamberRxManager = chamberRxManager;
  }
}
