/*
 * Fills the six injected fields of GetFormEntryJob. Providers are stored once, by the constructor
 * or create. Each injectMembers call asks every provider for one value and writes it straight into
 * the job's package-private field, which keeps this class in the job's package. FormModel is
 * fetched before Gson here, and each field is set independently of the others.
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

public final class GetFormEntryJob_MembersInjector implements MembersInjector<GetFormEntryJob> {
  /**
   * Each provider is kept for the injector's lifetime and is only queried inside injectMembers.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<FormModel> mFormModelProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetFormEntryJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<FormModel> mFormModelProvider, Provider<Gson> mGsonProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mFormModelProvider = mFormModelProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, which differs from the job's
   * field order: FormModel comes before Gson.
   */
  public static MembersInjector<GetFormEntryJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<FormModel> mFormModelProvider, Provider<Gson> mGsonProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetFormEntryJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mFormModelProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetFormEntryJob instance) {
    // Every call re-queries all providers, so injecting a job twice replaces each field with a new
    // lookup.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMFormModel(instance, mFormModelProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(GetFormEntryJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetFormEntryJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetFormEntryJob instance, WeeblyHttpClient mOkHttpClient) {
    // Direct field write with no null check; a null from the provider becomes the field's value.
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMFormModel(GetFormEntryJob instance, FormModel mFormModel) {
    // The job uses this model in onRun to save entries before posting them.
    instance.mFormModel = mFormModel;
  }

  public static void injectMGson(GetFormEntryJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetFormEntryJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
