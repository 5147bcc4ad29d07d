/*
 * Fills the five injectable fields of a UserGetSitesJob: event bus, long-timeout HTTP client,
 * Gson, user repository and network logging handler. The providers are stored at construction,
 * either directly or through the static create factory, which does the same thing. injectMembers
 * asks each provider for one value and passes it to a static setter that assigns the job's
 * package-visible field. The job must therefore stay in this package and keep those fields
 * non-private.
 */
package com.mirito.android.core.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserGetSitesJob_MembersInjector implements MembersInjector<UserGetSitesJob> {
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Typed to LongTimeoutHttpClient to match the job's field, so this provider cannot be swapped
   * for the plain client the unregister job receives.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public UserGetSitesJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  public static MembersInjector<UserGetSitesJob> create(Provider<EventBus> mEventBusProvider,
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new UserGetSitesJob_MembersInjector(mEventBusProvider, mOkHttpClientProvider,
        mGsonProvider, mUserRepositoryProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each provider's get() is called once per injection, and values are not cached here, so sharing
   * across jobs depends on the binding's scope in the component.
   */
  @Override
  public void injectMembers(UserGetSitesJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(UserGetSitesJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The static setters let a caller fill a single field with a ready value, bypassing the
   * providers.
   */
  public static void injectMOkHttpClient(UserGetSitesJob instance,
      LongTimeoutHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(UserGetSitesJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMUserRepository(UserGetSitesJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(UserGetSitesJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
