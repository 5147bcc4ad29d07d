/*
 * Fills the injected fields of GetSingleOrderRestJob from seven providers. Unlike the injectors
 * that assign fields directly, injectMembers passes each value to a static setter of
 * BaseShippingJob_MembersInjector. The fields it fills are therefore the ones those setters write.
 * No per-field setters are offered here, so single fields are set through the base injector's
 * methods.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.BaseShippingJob_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSingleOrderRestJob_MembersInjector implements MembersInjector<GetSingleOrderRestJob> {
  /**
   * The client handed over is a LongTimeoutHttpClient, not the WeeblyHttpClient type the RPC jobs
   * above receive.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  /**
   * Its value is passed to injectMGlobalNetworkErrorHandler.
   */
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public GetSingleOrderRestJob_MembersInjector(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {  
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  /**
   * Static factory; its arguments follow the constructor's order.
   */
  public static MembersInjector<GetSingleOrderRestJob> create(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {  
      return new GetSingleOrderRestJob_MembersInjector(mOkHttpClientProvider, mUserRepositoryProvider, mGsonProvider, mCookieJarProvider, mGlobalNetworkErrorHandlerProvider, shippingRxManagerProvider, shippingRepositoryProvider);
  }

  /**
   * get() runs once per provider on each injection, and each value goes through the matching base
   * setter, so a second call overwrites all seven fields.
   */
  @Override
  public void injectMembers(GetSingleOrderRestJob instance) {  
    BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
    BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
    // The shipping manager and repository are set after the network pieces. None of these setters
    // reads another field, so the order carries no meaning.
    BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
    BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
  }
}
