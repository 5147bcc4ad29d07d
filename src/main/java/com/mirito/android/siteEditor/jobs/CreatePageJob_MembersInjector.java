/*
 * Fills the six injected fields of a CreatePageJob, each taken from its own provider. The
 * constructor and create take the providers in one fixed order, with HashStore last. injectMembers
 * calls each static setter once with a fresh get from the matching provider. Each static setter
 * writes one field directly, so a single field can also be replaced alone, for example with a fake
 * in a test. Direct assignment relies on the job's fields being visible within the package.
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

public final class CreatePageJob_MembersInjector implements MembersInjector<CreatePageJob> {
  /**
   * The provider field order mirrors the constructor parameters, and the constructor assigns each
   * one unchanged.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;
  private final Provider<HashStore> mHashStoreProvider;

  public CreatePageJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<HashStore> mHashStoreProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mHashStoreProvider = mHashStoreProvider;
  }

  /**
   * A static factory that simply forwards to the constructor in the same parameter order.
   */
  public static MembersInjector<CreatePageJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<HashStore> mHashStoreProvider) {
    return new CreatePageJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider, mHashStoreProvider);
  }

  @Override
  public void injectMembers(CreatePageJob instance) {
    // A provider's get is called at injection time, so a provider returning new instances would
    // give each job its own object.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
  }

  /**
   * Replaces any value already in the field; no null check is made.
   */
  public static void injectMEventBus(CreatePageJob instance, EventBus eventBus) {
    instance.mEventBus = eventBus;
  }

  public static void injectMUserRepository(CreatePageJob instance,
      UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }

  public static void injectMOkHttpClient(CreatePageJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(CreatePageJob instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectMGlobalNetworkLoggingHandler(CreatePageJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  /**
   * Unlike the copy injector, the hash store is set last, following the parameter order above.
   */
  public static void injectMHashStore(CreatePageJob instance, HashStore hashStore) {
    instance.mHashStore = hashStore;
  }
}
