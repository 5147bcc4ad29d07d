/*
 * Fills the injected fields of GetInitialSiteDataJob from six Providers, among them a
 * LongTimeoutHttpClient rather than the regular client and a HashStore. injectMembers reads each
 * provider once per call and hands the value to a static setter that assigns the job field
 * directly, so the job's fields need package or wider visibility. The static setters can also be
 * called alone to set a single field.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetInitialSiteDataJob_MembersInjector implements MembersInjector<GetInitialSiteDataJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Typed as LongTimeoutHttpClient to match the job's field; a provider of a different client type
   * would not compile here.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Keeps the providers without calling them, so nothing is obtained until injectMembers runs.
   */
  public GetInitialSiteDataJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Only wraps the constructor, passing the six providers through unchanged.
   */
  public static MembersInjector<GetInitialSiteDataJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetInitialSiteDataJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Runs all six setters every time, so a second call overwrites each field with whatever the
   * providers return then.
   */
  @Override
  public void injectMembers(GetInitialSiteDataJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(GetInitialSiteDataJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetInitialSiteDataJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetInitialSiteDataJob instance, LongTimeoutHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetInitialSiteDataJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The job passes every successful SiteData response to this store before saving it, so a null
   * here would fail the job only after the network request had finished.
   */
  public static void injectMHashStore(GetInitialSiteDataJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetInitialSiteDataJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
