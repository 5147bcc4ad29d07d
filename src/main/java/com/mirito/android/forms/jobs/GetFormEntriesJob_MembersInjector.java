/*
 * Fills the six injected fields of GetFormEntriesJob from six providers. The constructor or create
 * keeps the providers, and each injectMembers call then asks every provider once, in field order.
 * It writes each result straight into the job's package-private fields, which is why this class
 * sits in the job's package. Each static inject method sets a single field, and injectMembers
 * delegates to them.
 */
package com.mirito.android.forms.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.forms.models.FormModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetFormEntriesJob_MembersInjector implements MembersInjector<GetFormEntriesJob> {
  /**
   * Held for the lifetime of the injector; a provider may hand back a new or a shared instance on
   * each get, depending on how it was bound.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<FormModel> mFormModelProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetFormEntriesJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<FormModel> mFormModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mFormModelProvider = mFormModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, and returns the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<GetFormEntriesJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<FormModel> mFormModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetFormEntriesJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mFormModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetFormEntriesJob instance) {
    // Every provider is queried on each call, so injecting the same job twice replaces all six
    // fields with fresh lookups.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMFormModel(instance, mFormModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(GetFormEntriesJob instance, EventBus mEventBus) {
    // Plain field write with no null check, so a null from the provider leaves the job holding a
    // null bus.
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetFormEntriesJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetFormEntriesJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetFormEntriesJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMFormModel(GetFormEntriesJob instance, FormModel mFormModel) {
    instance.mFormModel = mFormModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetFormEntriesJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
