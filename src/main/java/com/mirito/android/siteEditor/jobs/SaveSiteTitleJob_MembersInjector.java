/*
 * Fills the six injected fields of a SaveSiteTitleJob from providers. The constructor, or the
 * static create factory, keeps one Provider for each dependency. injectMembers calls get on every
 * provider and passes each result to a static setter that assigns the matching package-private
 * field of the job. A hash store is injected too, so the job receives it along with the network
 * dependencies. Values come from the providers each time injectMembers runs, so sharing between
 * jobs depends on how the providers were bound.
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

public final class SaveSiteTitleJob_MembersInjector implements MembersInjector<SaveSiteTitleJob> {
  /**
   * Final, so the set of providers is fixed once the injector is built.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<HashStore> mHashStoreProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public SaveSiteTitleJob_MembersInjector(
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
   * All six parameter types differ, so a call with the providers in the wrong order does not
   * compile.
   */
  public static MembersInjector<SaveSiteTitleJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new SaveSiteTitleJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(SaveSiteTitleJob instance) {
    // get runs here for each job instance, not once when the injector is created.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Each static setter assigns a single field and can be used alone to set one dependency.
   */
  public static void injectMEventBus(SaveSiteTitleJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveSiteTitleJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveSiteTitleJob instance,
      WeeblyHttpClient mOkHttpClient) {
    // The client set here is the one the job passes to the RPC builder.
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveSiteTitleJob instance, Gson mGson) {
    // The Gson set here is what the job uses to build the title request.
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SaveSiteTitleJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveSiteTitleJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    // The logging handler is the last field set and is handed to the RPC builder for the title
    // call.
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
