/*
 * Fills a GetTestConfigurationsJob's six injected fields, the five network and bus services plus
 * ABTestsRepository, from providers under Dagger's MembersInjector contract. The constructor and
 * create only keep the providers, and each injectMembers call reads one value per provider and
 * writes it into the job. The direct field writes work because the job's fields are
 * package-private and this class sits in the same package.
 */
package com.mirito.android.abtest.jobs;

import com.google.gson.Gson;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds nothing but its six final providers, so one injector can fill any number of jobs.
 */
public final class GetTestConfigurationsJob_MembersInjector
    implements MembersInjector<GetTestConfigurationsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<ABTestsRepository> mABTestsRepositoryProvider;

  public GetTestConfigurationsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<ABTestsRepository> mABTestsRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mABTestsRepositoryProvider = mABTestsRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; all six types differ, so swapping
   * two arguments fails to compile.
   */
  public static MembersInjector<GetTestConfigurationsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<ABTestsRepository> mABTestsRepositoryProvider) {
    return new GetTestConfigurationsJob_MembersInjector(
        mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider, mABTestsRepositoryProvider);
  }

  /**
   * Each call asks every provider afresh; whether jobs share an ABTestsRepository or a Gson
   * instance depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(GetTestConfigurationsJob instance) {
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
    // The repository is set last, but no step here depends on that order, since each field is
    // written independently.
    instance.mABTestsRepository = mABTestsRepositoryProvider.get();
  }

  public static void injectMEventBus(GetTestConfigurationsJob instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetTestConfigurationsJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetTestConfigurationsJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetTestConfigurationsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetTestConfigurationsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  /**
   * Like the other static inject methods, this sets one field from a ready value without touching
   * any provider and leaves the other fields as they were.
   */
  public static void injectMABTestsRepository(GetTestConfigurationsJob instance,
      ABTestsRepository mABTestsRepository) {
    instance.mABTestsRepository = mABTestsRepository;
  }
}
