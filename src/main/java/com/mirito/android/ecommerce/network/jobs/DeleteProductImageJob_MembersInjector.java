/*
 * Fills the six injectable fields of a DeleteProductImageJob from javax.inject Providers under
 * Dagger's MembersInjector contract. The providers are stored once, via the constructor or the
 * static create, and each injectMembers call fetches a value from every one of them. Whether jobs
 * share an EventBus, client or CommerceModel therefore depends on each provider's scope. The
 * static inject methods set one field from a value the caller supplies, bypassing the providers.
 * Writes go straight to the job's fields, so those fields must not become private.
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

public final class DeleteProductImageJob_MembersInjector implements MembersInjector<DeleteProductImageJob> {
  /**
   * These are stored only; no provider is invoked until injectMembers runs.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public DeleteProductImageJob_MembersInjector(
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
   * Equivalent to the constructor, typed as the interface.
   */
  public static MembersInjector<DeleteProductImageJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new DeleteProductImageJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(DeleteProductImageJob instance) {
    // Fills the fields that DeleteProductImageJob.onRun and its RPC builder read, with one get per
    // provider per call, so re-injecting a job replaces every field.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
  }

  /**
   * Sets only this field as given, null included; the other five keep their values.
   */
  public static void injectMEventBus(DeleteProductImageJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(DeleteProductImageJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(DeleteProductImageJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(DeleteProductImageJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(DeleteProductImageJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  /**
   * The logging handler set here is the one passed to the RPC builder in DeleteProductImageJob.
   */
  public static void injectMGlobalNetworkLoggingHandler(DeleteProductImageJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
