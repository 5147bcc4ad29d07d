/*
 * Fills the six @Inject fields of a GetOrdersJob from providers. The constructor, or create,
 * stores one provider per dependency. injectMembers asks each provider for a value and assigns it
 * through the matching static inject method, starting with the event bus and ending with the
 * logging handler. The static methods set the job's package-private fields directly, which this
 * class can do because it shares the job's package.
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

public final class GetOrdersJob_MembersInjector implements MembersInjector<GetOrdersJob> {
  /**
   * Each provider is asked again on every injectMembers call. Whether the instance is shared
   * depends on the provider's scope.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Only stores the providers; no value is fetched at construction.
   */
  public GetOrdersJob_MembersInjector(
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
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<GetOrdersJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetOrdersJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetOrdersJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Direct field write. Calling it again overwrites the earlier value.
   */
  public static void injectMEventBus(GetOrdersJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetOrdersJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetOrdersJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetOrdersJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * The commerce model set here is where the job saves orders before posting its success event.
   */
  public static void injectMCommerceModel(GetOrdersJob instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  /**
   * Last step of injectMembers; after it, every field the job's getOrdersCall reads is set.
   */
  public static void injectMGlobalNetworkLoggingHandler(GetOrdersJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
