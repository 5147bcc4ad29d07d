/*
 * Fills the seven injected fields of a DeletePageJob, each from its own provider. It is the only
 * injector here that also supplies a PageRepository, which the delete job needs to drop its local
 * page copy. The constructor and create take the providers in the same order and store them
 * unchanged. injectMembers asks each provider once and passes the value to one static setter per
 * field. Each setter writes the job's field directly, so a single field can also be set alone.
 * This depends on the job's fields being package-visible.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeletePageJob_MembersInjector implements MembersInjector<DeletePageJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  /**
   * Supplies the repository that onRun deletes the page from after a successful server call.
   */
  private final Provider<PageRepository> mPageRepositoryProvider;
  private final Provider<HashStore> mHashStoreProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public DeletePageJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<PageRepository> mPageRepositoryProvider, Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * A static factory equal to calling the constructor with the same arguments.
   */
  public static MembersInjector<DeletePageJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<PageRepository> mPageRepositoryProvider, Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new DeletePageJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mPageRepositoryProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(DeletePageJob instance) {
    // Seven gets per call: a provider returning new objects yields new objects for each job
    // injected.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    // The repository is set between Gson and the hash store, matching the parameter order; the
    // setters do not depend on each other.
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(DeletePageJob instance, EventBus eventBus) {
    instance.mEventBus = eventBus;
  }

  public static void injectMUserRepository(DeletePageJob instance,
      UserRepository userRepository) {
    instance.mUserRepository = userRepository;
  }

  public static void injectMOkHttpClient(DeletePageJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(DeletePageJob instance, Gson gson) {
    instance.mGson = gson;
  }

  /**
   * Overwrites the field with no null check; a null here would surface only when onRun deletes the
   * page.
   */
  public static void injectMPageRepository(DeletePageJob instance,
      PageRepository pageRepository) {
    instance.mPageRepository = pageRepository;
  }

  public static void injectMHashStore(DeletePageJob instance, HashStore hashStore) {
    instance.mHashStore = hashStore;
  }

  /**
   * The last of the seven setters; injectMembers calls it after all the others.
   */
  public static void injectMGlobalNetworkLoggingHandler(DeletePageJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }
}
