/*
 * Fills the six injectable fields of a DeleteProductJob from javax.inject Providers, following
 * Dagger's MembersInjector contract. Providers are captured once, through the constructor or the
 * static create, and injectMembers draws a value from each on every call. Sharing of the EventBus,
 * client or CommerceModel between jobs therefore follows the providers' scopes. The static inject
 * methods set a single field from a caller-supplied value without any provider. Because fields are
 * written directly on the job, they must stay visible to this package.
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

public final class DeleteProductJob_MembersInjector implements MembersInjector<DeleteProductJob> {
  /**
   * These are kept unread until injectMembers, so a provider that cannot yet supply a value fails
   * only when a job is injected.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public DeleteProductJob_MembersInjector(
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
   * Returns the same injector the constructor would build, typed as MembersInjector.
   */
  public static MembersInjector<DeleteProductJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new DeleteProductJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(DeleteProductJob instance) {
    // Sets every field that DeleteProductJob.onRun and getDeleteProductCall read, one get per
    // provider, in this order; if a provider throws, earlier fields keep their new values and
    // later ones their old.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
  }

  /**
   * Sets only this field, storing the value as passed, null included.
   */
  public static void injectMEventBus(DeleteProductJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(DeleteProductJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(DeleteProductJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(DeleteProductJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The model set here is the one DeleteProductJob.onRun removes the product from.
   */
  public static void injectMCommerceModel(DeleteProductJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(DeleteProductJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
