/*
 * Fills the six injected fields of an AreaUploadJob from providers given to the constructor or to
 * create. injectMembers asks each provider for a value and passes it to a static setter that
 * assigns the job's package-private field. The setters can also be called alone. This class holds
 * no state beyond the providers.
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

public final class AreaUploadJob_MembersInjector implements MembersInjector<AreaUploadJob> {
  /**
   * Each provider is kept and asked again on each injectMembers call, so sharing between jobs
   * depends on the provider's binding.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Only stores the providers; none is called until a job is injected.
   */
  public AreaUploadJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * Static factory that gives the same object as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AreaUploadJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new AreaUploadJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider,
        mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Assigns in declaration order. A provider that throws stops the sequence, and later fields are
   * not set on this call.
   */
  @Override
  public void injectMembers(AreaUploadJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * The direct field writes in these setters depend on this class being in AreaUploadJob's
   * package.
   */
  public static void injectMEventBus(AreaUploadJob instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(AreaUploadJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Sets a WeeblyHttpClient, whatever the field's name suggests.
   */
  public static void injectMOkHttpClient(AreaUploadJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(AreaUploadJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(AreaUploadJob instance,
      HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(AreaUploadJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
