/*
 * Fills the six dependency fields of a SaveProductSkuJob from javax.inject providers, one provider
 * for each @Inject field that job declares. create or the constructor stores the providers.
 * injectMembers then takes a value from each one and hands it to a static setter that writes the
 * job's field directly. Unlike the SaveProductJob injector, it has no HashStore provider, matching
 * the job, which declares no such field.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveProductSkuJob_MembersInjector implements MembersInjector<SaveProductSkuJob> {
  /**
   * Set once in the constructor and never replaced. Each injectMembers call asks every provider
   * for a value again, so whether jobs share an instance depends on the provider's scope.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public SaveProductSkuJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Takes the same parameter list and order as the constructor and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<SaveProductSkuJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new SaveProductSkuJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(SaveProductSkuJob instance) {
    // The job's dependency fields are transient, so after a job is restored they stay empty until
    // this method or the static setters fill them again. onRun dereferences them without null
    // checks.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(SaveProductSkuJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveProductSkuJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * The client type here matches SaveProductSkuJob's mOkHttpClient field, which differs from the
   * client type SynchronizeProductJob uses.
   */
  public static void injectMOkHttpClient(SaveProductSkuJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveProductSkuJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(SaveProductSkuJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  /**
   * Each setter only assigns, with no null check, and needs the field to be visible from this
   * package.
   */
  public static void injectMGlobalNetworkLoggingHandler(SaveProductSkuJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
