/*
 * Injects the seven shared shipping-job dependencies into a CreateShippingLabelJob. Providers go
 * in through the constructor or create; injectMembers then calls get() on each and assigns the
 * result with the matching BaseShippingJob_MembersInjector setter. Because the setters are reused,
 * the field list and its order mirror the base injector exactly, and a field added to
 * BaseShippingJob is set here only once a matching provider and call are added.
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
 * Targets the concrete CreateShippingLabelJob, which must extend BaseShippingJob for the base
 * setters to accept it.
 */
public final class CreateShippingLabelJob_MembersInjector implements MembersInjector<CreateShippingLabelJob> {
  /**
   * The provider fields are final and set once, so the same providers serve every job this
   * injector wires.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public CreateShippingLabelJob_MembersInjector(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // Stores each argument unchanged; no provider is called during construction.
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<CreateShippingLabelJob> create(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // Equivalent to calling the constructor; callers receive it through the MembersInjector
    // interface.
    return new CreateShippingLabelJob_MembersInjector(
        mOkHttpClientProvider,
        mUserRepositoryProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkErrorHandlerProvider,
        shippingRxManagerProvider,
        shippingRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateShippingLabelJob instance) {
    // The order of these calls matches the base injector, so a job wired by either class sees its
    // fields assigned in the same sequence; a throwing get() leaves every later field untouched.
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
