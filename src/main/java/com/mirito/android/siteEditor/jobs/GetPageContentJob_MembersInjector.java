/*
 * Copies eight dependencies into a GetPageContentJob. The injector keeps one Provider per
 * dependency, and injectMembers pulls a value from each provider and hands it to a static setter
 * that writes the matching field. The static setters can also be called alone to fill one field.
 * The job's fields must be package-visible for the direct assignments to compile, since the
 * injector sits in the same package.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements dagger.MembersInjector, so a component can fill an already constructed job instead of
 * building it. This suits jobs that are created with plain constructors.
 */
public final class GetPageContentJob_MembersInjector implements MembersInjector<GetPageContentJob> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs. Each
   * injection then asks the providers again.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Only stores the eight providers and calls get() on none of them. A provider that fails
   * therefore fails later, during injectMembers, not here.
   */
  public GetPageContentJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<PageRepository> mPageRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Every parameter has a
   * distinct Provider type, so a swapped argument fails to compile.
   */
  public static MembersInjector<GetPageContentJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetPageContentJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mPageRepositoryProvider, mGsonProvider, mHashStoreProvider, mElementRepositoryProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Overwrites every listed field on each call, even if a field already holds a value.
   */
  @Override
  public void injectMembers(GetPageContentJob instance) {
    // Each provider's get() runs once per call, in this order. An unscoped provider yields a fresh
    // object for every job, while a scoped one hands all jobs the same instance.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Plain field assignment with no null check. A null passed here stays in the field until the
   * next injection.
   */
  public static void injectMEventBus(GetPageContentJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetPageContentJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetPageContentJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMPageRepository(GetPageContentJob instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }

  public static void injectMGson(GetPageContentJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(GetPageContentJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMElementRepository(GetPageContentJob instance, ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetPageContentJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
