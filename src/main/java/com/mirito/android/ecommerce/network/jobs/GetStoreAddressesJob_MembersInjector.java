/*
 * Fills the injected fields of GetStoreAddressesJob from six providers, passing each value to a
 * static setter of BaseChamberV2RestJob_MembersInjector. That class sits in this same package and
 * so needs no import. Besides the network pieces, it supplies a CommerceRxManager. No per-field
 * setters are offered here, so single fields are set through the base injector.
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

public final class GetStoreAddressesJob_MembersInjector implements MembersInjector<GetStoreAddressesJob> {
  /**
   * These providers drop the m prefix used in GetSingleOrderRestJob_MembersInjector, matching base
   * setter names such as injectOkHttpClient.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  /**
   * Holds a GlobalNetworkLoggingHandler; its value goes to injectGlobalNetworkErrorHandler.
   */
  private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider;

  /**
   * Its value reaches the job through injectCommerceRxManager on the base injector.
   */
  private final Provider<CommerceRxManager> commerceRxManagerProvider;

  public GetStoreAddressesJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider, Provider<PersistentCookieJar> cookieJarProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider, Provider<CommerceRxManager> commerceRxManagerProvider) {  
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.globalNetworkErrorHandlerProvider = globalNetworkErrorHandlerProvider;
    this.commerceRxManagerProvider = commerceRxManagerProvider;
  }

  /**
   * Static factory with arguments in constructor order.
   */
  public static MembersInjector<GetStoreAddressesJob> create(Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider, Provider<PersistentCookieJar> cookieJarProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider, Provider<CommerceRxManager> commerceRxManagerProvider) {  
      return new GetStoreAddressesJob_MembersInjector(okHttpClientProvider, userRepositoryProvider, gsonProvider, cookieJarProvider, globalNetworkErrorHandlerProvider, commerceRxManagerProvider);
  }

  /**
   * Reads every provider on each call and writes through the base setters, so injecting twice
   * replaces all six fields. No setter reads another field, so the order does not matter.
   */
  @Override
  public void injectMembers(GetStoreAddressesJob instance) {  
    BaseChamberV2RestJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectGlobalNetworkErrorHandler(instance, globalNetworkErrorHandlerProvider.get());
    BaseChamberV2RestJob_MembersInjector.injectCommerceRxManager(instance, commerceRxManagerProvider.get());
  }
}
