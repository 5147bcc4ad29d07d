/*
 * Fills the five dependency fields of a SaveFontOptionJob from Dagger providers. create or the
 * constructor stores one provider per field. Each injectMembers call asks every provider for a
 * value and hands it to a static setter that writes that one field. The set of providers matches
 * the job's injected fields, which include no HashStore, unlike the header section and page
 * hierarchy injectors.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveFontOptionJob_MembersInjector implements MembersInjector<SaveFontOptionJob> {
  /**
   * Held unchanged for the injector's life; no provider is called until injectMembers runs.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Stores the five providers without calling them.
   */
  public SaveFontOptionJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      this.mEventBusProvider = mEventBusProvider;
      this.mUserRepositoryProvider = mUserRepositoryProvider;
      this.mOkHttpClientProvider = mOkHttpClientProvider;
      this.mGsonProvider = mGsonProvider;
      this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Same argument order as the constructor; since the arguments differ only in their type, a
   * caller that swaps two of them gets a compile error.
   */
  public static MembersInjector<SaveFontOptionJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      return new SaveFontOptionJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Every call asks each provider again, so two injected jobs each get whatever the binding
   * supplies, either a shared object or a new one. The setters only write one field each, so the
   * order of these calls does not change the result.
   */
  @Override
  public void injectMembers(SaveFontOptionJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * The setters write the job's fields directly, which needs those fields to be non-private and
   * the job to be in this package; renaming a field on the job means changing its setter too.
   */
  public static void injectMEventBus(SaveFontOptionJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveFontOptionJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveFontOptionJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveFontOptionJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveFontOptionJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
