/*
 * Fills the five dependency fields of a SaveHeaderImageJob from Dagger providers. The providers
 * come in once, through create or the constructor. Each injectMembers call then takes a value from
 * every provider and hands it to a static setter that assigns one field of the job. There is no
 * HashStore provider, which matches the job's fields, since its onRun uses no HashStore.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveHeaderImageJob_MembersInjector implements MembersInjector<SaveHeaderImageJob> {
  /**
   * Kept for the injector's whole life; building the injector calls none of them.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Stores the five providers without calling them.
   */
  public SaveHeaderImageJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      this.mEventBusProvider = mEventBusProvider;
      this.mUserRepositoryProvider = mUserRepositoryProvider;
      this.mOkHttpClientProvider = mOkHttpClientProvider;
      this.mGsonProvider = mGsonProvider;
      this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<SaveHeaderImageJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      return new SaveHeaderImageJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * get() runs on each provider once per call, so whether the job shares an object with other jobs
   * depends on the binding of that type. The setters are independent single assignments, so their
   * order has no effect on the result.
   */
  @Override
  public void injectMembers(SaveHeaderImageJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Direct field writes, so the job's fields must stay non-private and the job must stay in this
   * package; a field renamed on the job needs its setter here renamed as well.
   */
  public static void injectMEventBus(SaveHeaderImageJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveHeaderImageJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SaveHeaderImageJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveHeaderImageJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveHeaderImageJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
