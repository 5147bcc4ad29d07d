/*
 * Fills the six injected fields of a BackgroundUploadJob from providers. The providers are passed
 * in once, through the constructor or create. Each injectMembers call then fetches one value per
 * provider and writes it through a static setter into the job's package-private field. The setters
 * can also be used on their own to set one field.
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

public final class BackgroundUploadJob_MembersInjector
    implements MembersInjector<BackgroundUploadJob> {
  /**
   * Providers are held in place of values, so every injected job asks them again. Whether it gets
   * a shared instance depends on how each provider is bound.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * This provider's type is LongTimeoutHttpClient, matching the job's field, not the
   * WeeblyHttpClient used by the other upload injector.
   */
  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public BackgroundUploadJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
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
   * Static factory equal to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<BackgroundUploadJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new BackgroundUploadJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider,
        mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Sets the fields in declaration order. If a provider throws, the fields after it are not set on
   * this call.
   */
  @Override
  public void injectMembers(BackgroundUploadJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Direct assignment to package-private fields works because this class is in
   * BackgroundUploadJob's package.
   */
  public static void injectMEventBus(BackgroundUploadJob instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(BackgroundUploadJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * The parameter type must match the job's LongTimeoutHttpClient field, or this assignment would
   * not compile.
   */
  public static void injectMOkHttpClient(BackgroundUploadJob instance,
      LongTimeoutHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(BackgroundUploadJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(BackgroundUploadJob instance,
      HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(BackgroundUploadJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
