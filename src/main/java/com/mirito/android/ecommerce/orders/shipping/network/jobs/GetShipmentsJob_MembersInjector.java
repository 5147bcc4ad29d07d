/*
 * Populates a GetShipmentsJob with the seven dependencies declared on BaseShippingJob. The
 * constructor or create keeps seven providers; injectMembers asks each for a value in a fixed
 * order and writes it through the matching static setter of BaseShippingJob_MembersInjector, which
 * is why GetShipmentsJob must be a BaseShippingJob subtype. The injector keeps no per-job state,
 * so it can be reused across instances.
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

/**
 * Bound to the concrete GetShipmentsJob, so it takes no type parameter.
 */
public final class GetShipmentsJob_MembersInjector implements MembersInjector<GetShipmentsJob> {
  /**
   * All seven provider types differ, so the compiler rejects arguments passed in the wrong order.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public GetShipmentsJob_MembersInjector(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // Holds the providers as given; resolving them is left to injectMembers.
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<GetShipmentsJob> create(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // Same effect as the constructor; the result is typed as MembersInjector<GetShipmentsJob>.
    return new GetShipmentsJob_MembersInjector(
        mOkHttpClientProvider,
        mUserRepositoryProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkErrorHandlerProvider,
        shippingRxManagerProvider,
        shippingRepositoryProvider);
  }

  @Override
  public void injectMembers(GetShipmentsJob instance) {
    // A null instance throws at this first write; otherwise each get() runs right before its
    // setter, and a failure leaves the later fields unset.
    BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
    BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
        instance, mGlobalNetworkErrorHandlerProvider.get());
    BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
    BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
  }
}
