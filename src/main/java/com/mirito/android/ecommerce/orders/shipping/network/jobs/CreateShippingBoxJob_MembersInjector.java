/*
 * Wires a CreateShippingBoxJob by fetching one value from each of seven providers and writing it
 * through the static setters of BaseShippingJob_MembersInjector. The work splits in two steps:
 * construction or create stores the providers, and each later injectMembers call resolves them and
 * assigns the fields. The injector keeps nothing per job, so one instance can wire any number of
 * jobs.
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
 * The concrete job type fixes the generic parameter, so no type argument is needed here, unlike in
 * the base injector.
 */
public final class CreateShippingBoxJob_MembersInjector implements MembersInjector<CreateShippingBoxJob> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved at injection time
   * and not when this injector is built.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

  private final Provider<ShippingRxManager> shippingRxManagerProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public CreateShippingBoxJob_MembersInjector(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // Plain assignment with no validation; a null provider is accepted here and only fails later,
    // when its get() is called.
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
    this.shippingRxManagerProvider = shippingRxManagerProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  public static MembersInjector<CreateShippingBoxJob> create(
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider,
      Provider<ShippingRxManager> shippingRxManagerProvider,
      Provider<ShippingRepository> shippingRepositoryProvider) {
    // Factory with the same effect as the constructor; the return type is narrowed to the
    // MembersInjector interface.
    return new CreateShippingBoxJob_MembersInjector(
        mOkHttpClientProvider,
        mUserRepositoryProvider,
        mGsonProvider,
        mCookieJarProvider,
        mGlobalNetworkErrorHandlerProvider,
        shippingRxManagerProvider,
        shippingRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateShippingBoxJob instance) {
    // If instance is null, this first setter already throws a NullPointerException on the field
    // write, before any other provider is asked.
    BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
    BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
        instance, mGlobalNetworkErrorHandlerProvider.get());
    BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
    // Injecting the same job twice overwrites all seven fields with freshly fetched values rather
    // than skipping fields that are already set.
    BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
  }
}
