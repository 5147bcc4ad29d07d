/*
 * Supplies a GetOAuthTokensJob with the HTTP client, user repository, Gson, cookie jar, network
 * logging handler, shipping Rx manager and shipping repository. The seven providers are captured
 * at construction, and each injectMembers call resolves them in a fixed order, delegating every
 * assignment to the static setters of BaseShippingJob_MembersInjector. That reuse requires
 * GetOAuthTokensJob to be a BaseShippingJob subtype, and none of its own fields are set.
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
 * Non-generic because its target, GetOAuthTokensJob, is a concrete type.
 */
public final class GetOAuthTokensJob_MembersInjector implements MembersInjector<GetOAuthTokensJob> {
  /**
   * Providers are stored rather than values, so a value is requested from each provider on every
   * injection.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public GetOAuthTokensJob_MembersInjector(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // No null checks; an absent provider surfaces only as a NullPointerException during
    // injectMembers.
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<GetOAuthTokensJob> create(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // Returns a new injector on every call; nothing is cached between calls.
    return new GetOAuthTokensJob_MembersInjector(
        mOkHttpClientProvider,
        mUserRepositoryProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkErrorHandlerProvider,
        shippingRxManagerProvider,
        shippingRepositoryProvider);
  }

  @Override
  public void injectMembers(GetOAuthTokensJob instance) {
    // Values are requested one by one right before each assignment, so an exception from any
    // provider aborts the rest and leaves the job partly wired.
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
