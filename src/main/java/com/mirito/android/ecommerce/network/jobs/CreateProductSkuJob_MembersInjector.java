/*
 * Fills the six injectable fields of a CreateProductSkuJob from javax.inject Providers, following
 * Dagger's MembersInjector contract. The providers are captured once, through the constructor or
 * the static create, and injectMembers asks each of them for a value on every call. Whether two
 * jobs share an EventBus, client or model therefore depends on how each provider is scoped. The
 * static inject methods set a single field from a value the caller passes, with no provider
 * involved. All writes go straight to the job's fields, so those fields must stay visible to this
 * package.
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

public final class CreateProductSkuJob_MembersInjector implements MembersInjector<CreateProductSkuJob> {
  /**
   * Providers are only stored here and none is called until injectMembers, so a provider that
   * cannot supply a value fails when a job is injected, not when this injector is built.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public CreateProductSkuJob_MembersInjector(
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
   * Gives the same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CreateProductSkuJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new CreateProductSkuJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(CreateProductSkuJob instance) {
    // Makes one get per field, in this order; if a provider throws, the fields assigned before it
    // keep their new values and the rest keep their old ones.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
  }

  /**
   * Sets only this field and leaves the other five as they are; the value is stored as passed,
   * null included.
   */
  public static void injectMEventBus(CreateProductSkuJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(CreateProductSkuJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(CreateProductSkuJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(CreateProductSkuJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(CreateProductSkuJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(CreateProductSkuJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
