/*
 * Injects six dependencies into a GetVideoEncodingStatusJob. It holds a provider for each one, and
 * injectMembers resolves every provider once and assigns the result through a static setter. The
 * job reads HashStore both to build its request headers and to take in the response, so that field
 * must be set before onRun.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * A dagger.MembersInjector that fills fields on a job created with a plain constructor that takes
 * the three ids.
 */
public final class GetVideoEncodingStatusJob_MembersInjector implements MembersInjector<GetVideoEncodingStatusJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * The job both reads hashes from and writes hashes into the instance this provider returns.
   * Status checks and other code stay consistent only if they share one instance.
   */
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created when the injector is
   * built.
   */
  public GetVideoEncodingStatusJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Mirrors the constructor's parameter order. Because every Provider type is distinct, a swapped
   * argument is a compile error rather than a silent misbinding.
   */
  public static MembersInjector<GetVideoEncodingStatusJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetVideoEncodingStatusJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each call overwrites all six fields with fresh get() results. It does not touch mSiteId,
   * mPageId or mQueueId.
   */
  @Override
  public void injectMembers(GetVideoEncodingStatusJob instance) {
    // Resolution follows this order. If a provider throws, the fields after it remain unset.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Assigns directly, with no null check. This relies on the field being package-visible.
   */
  public static void injectMEventBus(GetVideoEncodingStatusJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetVideoEncodingStatusJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetVideoEncodingStatusJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetVideoEncodingStatusJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(GetVideoEncodingStatusJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetVideoEncodingStatusJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
