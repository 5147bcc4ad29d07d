/*
 * Fills the six dependency fields of a SaveHeaderSectionSettingJob from Dagger providers. create
 * or the constructor stores one provider per field. Each injectMembers call asks every provider
 * for a value and passes it to a static setter that writes that field. The HashStore provider is
 * the one the font and header image injectors lack; the job's onRun calls the HashStore after a
 * successful save, so that field has to be set like the rest.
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

public final class SaveHeaderSectionSettingJob_MembersInjector implements MembersInjector<SaveHeaderSectionSettingJob> {
  /**
   * No provider is called when the injector is built, only from injectMembers.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Supplies the store that onRun passes successful responses to; if injectMembers were skipped,
   * the job's HashStore field would stay null and that call would throw a NullPointerException.
   */
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Stores the six providers without calling them.
   */
  public SaveHeaderSectionSettingJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      this.mEventBusProvider = mEventBusProvider;
      this.mUserRepositoryProvider = mUserRepositoryProvider;
      this.mOkHttpClientProvider = mOkHttpClientProvider;
      this.mGsonProvider = mGsonProvider;
      this.mHashStoreProvider = mHashStoreProvider;
      this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory with the constructor's argument order; the arguments differ only in their type,
   * so swapping two of them does not compile.
   */
  public static MembersInjector<SaveHeaderSectionSettingJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<HashStore> mHashStoreProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      return new SaveHeaderSectionSettingJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each call asks every provider again, so a job receives a shared or a new object as the binding
   * of that type decides. The setters are independent single assignments, so the order of these
   * six calls does not change the result.
   */
  @Override
  public void injectMembers(SaveHeaderSectionSettingJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * The setters write the job's fields directly, so those fields must stay non-private and the job
   * must stay in this package; renaming a field on the job means changing its setter here too.
   */
  public static void injectMEventBus(SaveHeaderSectionSettingJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveHeaderSectionSettingJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveHeaderSectionSettingJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveHeaderSectionSettingJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHashStore(SaveHeaderSectionSettingJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveHeaderSectionSettingJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
