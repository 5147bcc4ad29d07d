/*
 * Fills the six injected fields of a FetchProductsSequencePageJob from Dagger providers. The
 * injector keeps one provider per field. injectMembers pulls a value from each provider and stores
 * it in the job, which has to happen before onRun builds its request. The static inject methods
 * let a caller set any one field directly, bypassing the providers.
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

/**
 * The component delegates field injection for this job type to this MembersInjector.
 */
public final class FetchProductsSequencePageJob_MembersInjector implements MembersInjector<FetchProductsSequencePageJob> {
  /**
   * Held as providers so values are obtained at injection time, not when the injector is built.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * The parameter order is event bus, user repository, HTTP client, commerce model, Gson, logging
   * handler. It differs from the other job injectors, so arguments must follow this list.
   */
  public FetchProductsSequencePageJob_MembersInjector(
      Provider<EventBus> mEventBusProvider, 
      Provider<UserRepository> mUserRepositoryProvider, 
      Provider<WeeblyHttpClient> mOkHttpClientProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mGsonProvider = mGsonProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Forwards the six providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<FetchProductsSequencePageJob> create(
      Provider<EventBus> mEventBusProvider, 
      Provider<UserRepository> mUserRepositoryProvider, 
      Provider<WeeblyHttpClient> mOkHttpClientProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new FetchProductsSequencePageJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mCommerceModelProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(FetchProductsSequencePageJob instance) {
    // All six fields are set on each call, including the commerce model, which the job's onRun
    // does not use.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
  }

  /**
   * Each static setter touches only its one field, so a caller using these setters must set every
   * field onRun needs: bus, repository, client, Gson and logging handler.
   */
  public static void injectMEventBus(FetchProductsSequencePageJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(FetchProductsSequencePageJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(FetchProductsSequencePageJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMCommerceModel(FetchProductsSequencePageJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMGson(FetchProductsSequencePageJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Sets the logging handler that the job attaches to its call builder.
   */
  public static void injectMGlobalNetworkLoggingHandler(FetchProductsSequencePageJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
