/*
 * Fills the six injected fields of a SetSiteHeaderSectionSettingsJob from providers. The
 * constructor, or the static create factory, keeps one Provider per dependency. injectMembers asks
 * each provider for a value with get and passes it to a static setter that assigns the job's
 * package-private field directly. The hash store set here is the one the job updates from the save
 * response. The providers are consulted on every call to injectMembers, so whether jobs share
 * instances depends on their bindings.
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

public final class SetSiteHeaderSectionSettingsJob_MembersInjector implements MembersInjector<SetSiteHeaderSectionSettingsJob> {
  /**
   * Final, so each provider is fixed when the injector is constructed.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<HashStore> mHashStoreProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public SetSiteHeaderSectionSettingsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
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
   * Each parameter type is distinct, so supplying the providers in the wrong order is a compile
   * error rather than a wrong wiring.
   */
  public static MembersInjector<SetSiteHeaderSectionSettingsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new SetSiteHeaderSectionSettingsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(SetSiteHeaderSectionSettingsJob instance) {
    // get is called per job being injected, not once when the injector is built.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Each static setter sets one field and can be called on its own to inject a single dependency.
   */
  public static void injectMEventBus(SetSiteHeaderSectionSettingsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SetSiteHeaderSectionSettingsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SetSiteHeaderSectionSettingsJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SetSiteHeaderSectionSettingsJob instance, Gson mGson) {
    // The Gson set here is used by the job to serialize the background image in the request.
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SetSiteHeaderSectionSettingsJob instance,
      HashStore mHashStore) {
    // This is the store that receives the hashes from a successful header save.
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SetSiteHeaderSectionSettingsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    // The logging handler is the last field set and is handed to the RPC builder for the header
    // call.
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
