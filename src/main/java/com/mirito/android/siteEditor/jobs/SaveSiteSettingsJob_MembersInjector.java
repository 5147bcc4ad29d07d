/*
 * Fills the seven injected fields of a SaveSiteSettingsJob from providers. The constructor, or the
 * static create factory, keeps one Provider per dependency. injectMembers then calls get on each
 * provider and hands the result to a matching static setter, which assigns the job's field
 * directly. This works because the job's fields are package-private and this class is in the same
 * package. Each call to injectMembers asks every provider again, so whether jobs share an instance
 * or get fresh ones is up to the providers, not this class.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveSiteSettingsJob_MembersInjector implements MembersInjector<SaveSiteSettingsJob> {
  /**
   * Final, so each provider is set once in the constructor and never replaced.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<HashStore> mHashStoreProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;
  private final Provider<SettingsRepository> mSettingsRepositoryProvider;

  public SaveSiteSettingsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mSettingsRepositoryProvider = mSettingsRepositoryProvider;
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than wiring a field to the wrong dependency.
   */
  public static MembersInjector<SaveSiteSettingsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    return new SaveSiteSettingsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider, mSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(SaveSiteSettingsJob instance) {
    // get is called at injection time, not at construction, so a provider's value is resolved anew
    // for each job injected.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMSettingsRepository(instance, mSettingsRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own without going through the
   * providers.
   */
  public static void injectMEventBus(SaveSiteSettingsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveSiteSettingsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveSiteSettingsJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveSiteSettingsJob instance, Gson mGson) {
    // The Gson set here is what SaveSiteSettingsJob passes to the request builder to serialize the
    // settings.
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SaveSiteSettingsJob instance, HashStore mHashStore) {
    // The hash store set here supplies the Site-Hash header and receives the hashes from the
    // response.
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveSiteSettingsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  public static void injectMSettingsRepository(SaveSiteSettingsJob instance,
      SettingsRepository mSettingsRepository) {
    // The settings repository is injected last, after the other six, and it is the store that
    // receives the partial update on a successful save.
    instance.mSettingsRepository = mSettingsRepository;
  }
}
