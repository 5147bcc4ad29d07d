/*
 * Fills the five injected transient fields of LogRpcJob from their providers. Each field has its
 * own Provider, and injectMembers asks every provider for a value at injection time and assigns it
 * through a static setter, in the order event bus, HTTP client, Gson, user repository, logging
 * handler. The setters write the job's package-private fields directly, so this class has to stay
 * in the job's package.
 */
package com.mirito.android.core.logs.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LogRpcJob_MembersInjector
    implements MembersInjector<LogRpcJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Providers are stored, not resolved, so nothing is obtained until injectMembers runs.
   */
  public LogRpcJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory that wraps the constructor; its argument order must match the constructor's.
   */
  public static MembersInjector<LogRpcJob> create(Provider<EventBus> mEventBusProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new LogRpcJob_MembersInjector(mEventBusProvider, mOkHttpClientProvider, mGsonProvider, mUserRepositoryProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(LogRpcJob instance) {
    // Calling get() on each injection means whether jobs share an instance depends on each
    // provider's scope.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Each static setter assigns one field and leaves the others untouched, so fields can be
   * injected one at a time.
   */
  public static void injectMEventBus(LogRpcJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMOkHttpClient(LogRpcJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(LogRpcJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMUserRepository(LogRpcJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(LogRpcJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
