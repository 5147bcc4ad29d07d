/*
 * Fills the five injected fields of GetFormEntryCountsJob. The providers are stored once, through
 * the constructor or create. Every injectMembers call takes one value from each provider and
 * assigns it directly to the job's package-private field, which requires this class to live in the
 * job's package. Each static inject method covers one field, and together they are the steps
 * injectMembers runs.
 */
package com.mirito.android.forms.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetFormEntryCountsJob_MembersInjector implements MembersInjector<GetFormEntryCountsJob> {
  /**
   * Provider values are fetched at injection time, not when the injector is built, so the injector
   * can exist before the bound objects do.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetFormEntryCountsJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, and returns the injector typed
   * as MembersInjector.
   */
  public static MembersInjector<GetFormEntryCountsJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetFormEntryCountsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetFormEntryCountsJob instance) {
    // If a provider fails part way through, the fields set before it keep their new values and the
    // later ones stay untouched.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(GetFormEntryCountsJob instance, EventBus mEventBus) {
    // No null check; whatever the provider returned, including null, becomes the field's value.
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetFormEntryCountsJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetFormEntryCountsJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetFormEntryCountsJob instance, Gson mGson) {
    // The job passes this instance into the request builder when it builds the call.
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetFormEntryCountsJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
