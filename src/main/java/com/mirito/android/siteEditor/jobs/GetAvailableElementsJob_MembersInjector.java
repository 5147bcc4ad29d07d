/*
 * Holds one Provider per dependency of GetAvailableElementsJob and, when injectMembers runs, pulls
 * a value from each and writes it straight into the job's fields. The event bus, user repository,
 * HTTP client, Gson, site repository and network logging handler are set in that fixed order. The
 * job's fields are written directly, so they must be visible from this package, and making them
 * private would break compilation here. The static inject methods let a caller set one field
 * alone.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetAvailableElementsJob_MembersInjector implements MembersInjector<GetAvailableElementsJob> {
  /**
   * Providers are kept rather than values, so each call to injectMembers asks them again instead
   * of reusing what an earlier job received.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetAvailableElementsJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<SiteRepository> mSiteRepositoryProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory that only forwards the six providers to the constructor, taking them in the
   * same order.
   */
  public static MembersInjector<GetAvailableElementsJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<SiteRepository> mSiteRepositoryProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetAvailableElementsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mSiteRepositoryProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Every field is overwritten, including any value the job already held, and a provider that
   * returns null leaves that field null because nothing here checks.
   */
  @Override
  public void injectMembers(GetAvailableElementsJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so calling one twice keeps
   * the last value.
   */
  public static void injectMEventBus(GetAvailableElementsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetAvailableElementsJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetAvailableElementsJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetAvailableElementsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMSiteRepository(GetAvailableElementsJob instance, SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetAvailableElementsJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
