/*
 * Fills the six injected fields of a SavePageAreaJob before it runs. The constructor or create
 * keeps one provider per field, and injectMembers asks each provider for a value and passes it to
 * a static setter that writes the job's package-private field. onRun relies on all six being set:
 * the client, user repository, Gson and logging handler build the save call, the hash store
 * supplies the hash headers and takes the new hashes, and the event bus gets the result event.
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
 * Keeps no per-job state, so one injector can fill any number of jobs; each final field holds the
 * provider for one job field.
 */
public final class SavePageAreaJob_MembersInjector implements MembersInjector<SavePageAreaJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public SavePageAreaJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * Static factory taking the same arguments in the same order as the constructor; it adds nothing
   * but the construction.
   */
  public static MembersInjector<SavePageAreaJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new SavePageAreaJob_MembersInjector(mEventBusProvider,
                                               mUserRepositoryProvider,
                                               mOkHttpClientProvider,
                                               mGsonProvider,
                                               mHashStoreProvider,
                                               mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(SavePageAreaJob instance) {
    // get runs again at every injection, so whether jobs share one object or get fresh ones
    // depends on that provider's binding. The job fields are transient, so a job restored by Java
    // deserialization has them null until it is injected again. No setter reads another field, so
    // their order does not matter.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a single dependency can be set
   * without the others, for example in a test.
   */
  public static void injectMEventBus(SavePageAreaJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SavePageAreaJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SavePageAreaJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SavePageAreaJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SavePageAreaJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SavePageAreaJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
