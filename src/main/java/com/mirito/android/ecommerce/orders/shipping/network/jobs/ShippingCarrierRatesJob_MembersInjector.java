/*
 * Fills the dependency fields of an existing ShippingCarrierRatesJob by taking one object from
 * each of seven javax.inject providers and passing it to the static setters on
 * BaseShippingJob_MembersInjector. The constructor or create captures the providers once. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on how
 * those providers are scoped. No setter of this class's own is called; every value goes through
 * the base job's injector.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingCarrierRatesJob_MembersInjector implements MembersInjector<ShippingCarrierRatesJob> {
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  /**
   * Only stores the seven providers without calling them. No dependency is resolved until
   * injectMembers runs.
   */
  public ShippingCarrierRatesJob_MembersInjector(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. All seven provider
   * types differ, so arguments passed in the wrong order fail to compile rather than inject the
   * wrong object.
   */
  public static MembersInjector<ShippingCarrierRatesJob> create(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new ShippingCarrierRatesJob_MembersInjector(mOkHttpClientProvider, mUserRepositoryProvider, mGsonProvider, mCookieJarProvider, mGlobalNetworkErrorHandlerProvider, shippingRxManagerProvider, shippingRepositoryProvider);
  }

  /**
   * Calls get() on each provider in the listed order and assigns the result through the base
   * injector. If a provider throws, the fields set before it stay set and the later ones are left
   * untouched. Null results are passed on unchecked.
   */
  @Override
  public void injectMembers(ShippingCarrierRatesJob instance) {
    BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
    BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
    BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
    BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
  }
}
