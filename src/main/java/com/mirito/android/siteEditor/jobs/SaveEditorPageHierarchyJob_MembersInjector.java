/*
 * Fills the six dependency fields of a SaveEditorPageHierarchyJob from Dagger providers. The
 * providers are handed in once, through create or the constructor, and kept for the injector's
 * life. Each injectMembers call then asks every provider for a value and passes it to a static
 * setter that writes one field of the job. The setters can also be called on their own to set a
 * single field, and do nothing beyond that one assignment.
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

public final class SaveEditorPageHierarchyJob_MembersInjector implements MembersInjector<SaveEditorPageHierarchyJob> {
  /**
   * One provider per injected field of the job; none of them is called until injectMembers runs,
   * so building the injector creates no dependency.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Stores the providers without calling them.
   */
  public SaveEditorPageHierarchyJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      this.mEventBusProvider = mEventBusProvider;
      this.mUserRepositoryProvider = mUserRepositoryProvider;
      this.mOkHttpClientProvider = mOkHttpClientProvider;
      this.mGsonProvider = mGsonProvider;
      this.mHashStoreProvider = mHashStoreProvider;
      this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers must keep that order,
   * since several providers differ only in their type argument.
   */
  public static MembersInjector<SaveEditorPageHierarchyJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      return new SaveEditorPageHierarchyJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether a job receives a shared object or a new
   * one depends on how that type is bound. Each setter only writes one field, so the order of
   * these calls does not change the result.
   */
  @Override
  public void injectMembers(SaveEditorPageHierarchyJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * The static setters assign the job's fields directly, so those fields must stay non-private and
   * the job must stay in this package; renaming a field on the job means changing its setter here
   * too.
   */
  public static void injectMEventBus(SaveEditorPageHierarchyJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveEditorPageHierarchyJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveEditorPageHierarchyJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveEditorPageHierarchyJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SaveEditorPageHierarchyJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveEditorPageHierarchyJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
