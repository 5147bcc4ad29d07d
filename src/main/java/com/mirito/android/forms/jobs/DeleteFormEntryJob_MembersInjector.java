/*
 * Fills the five injected fields of a DeleteFormEntryJob, drawing each from its own Provider. The
 * providers are stored when the injector is built, either directly or through create. Each
 * injectMembers call asks every provider for one value, in this order: EventBus, UserRepository,
 * HTTP client, Gson, logging handler. Each value is assigned through a static per-field method,
 * and other code can call these methods one at a time. Because the job's fields are assigned
 * directly, they must stay non-private and non-final.
 */
package com.mirito.android.forms.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeleteFormEntryJob_MembersInjector implements MembersInjector<DeleteFormEntryJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Constructor parameters follow the same order as the injectMembers calls. Swapping two
   * providers of the same type would compile and still inject the wrong object.
   */
  public DeleteFormEntryJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory that only forwards its five providers to the constructor, in the same order.
   */
  public static MembersInjector<DeleteFormEntryJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new DeleteFormEntryJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(DeleteFormEntryJob instance) {
    // A separate get() call is made per field on each injection. Whether the values are shared
    // depends on how each provider is scoped.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Overwrites the field with no null check, so passing null leaves the job without an EventBus.
   */
  public static void injectMEventBus(DeleteFormEntryJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(DeleteFormEntryJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(DeleteFormEntryJob instance,
      WeeblyHttpClient mOkHttpClient) {
    // The field name refers to OkHttp, but its type is WeeblyHttpClient. The provider in the
    // constructor must be the WeeblyHttpClient one.
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(DeleteFormEntryJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(DeleteFormEntryJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
