/*
 * Fills the six injected fields of a CopyElementJob from providers held since construction. Each
 * injectMembers call asks every provider for a value once, so a job receives whatever its provider
 * returns at that moment. One static method exists for each field and writes that field directly,
 * so a single field can be set without the others. Direct assignment works only because the job's
 * fields are not private and this class sits in the job's package.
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

public final class CopyElementJob_MembersInjector implements MembersInjector<CopyElementJob> {
  /**
   * Each provider has a distinct type, so passing the constructor or create arguments in the wrong
   * order fails to compile instead of filling the wrong field.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<HashStore> mHashStoreProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public CopyElementJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * Builds the same object as the constructor, taking the parameters in the same order.
   */
  public static MembersInjector<CopyElementJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new CopyElementJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(CopyElementJob instance) {
    // Fields are set in declaration order here, which does not match the field order in the job;
    // none of the setters depends on another.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Overwrites any value the field already holds, so calling it again on a job replaces its event
   * bus.
   */
  public static void injectMEventBus(CopyElementJob instance, EventBus eventBus) {
    instance.mEventBus = eventBus;
  }

  public static void injectMUserRepository(CopyElementJob instance,
      UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }

  public static void injectMOkHttpClient(CopyElementJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(CopyElementJob instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectMHashStore(CopyElementJob instance, HashStore hashStore) {
    instance.mHashStore = hashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(CopyElementJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }
}
