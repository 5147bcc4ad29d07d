/*
 * Fills the injected fields of GetShippingMethodsJob from six providers, one per field.
 * injectMembers calls get() on every provider and writes the fields directly, which works because
 * those fields are package-private in this same package. The static setters each write one field
 * from a value the caller already holds. Only the providers themselves are kept here, so whether
 * repeated injections hand out new or shared instances depends on how each provider is bound.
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

public final class GetShippingMethodsJob_MembersInjector implements MembersInjector<GetShippingMethodsJob> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetShippingMethodsJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory that returns the injector as a MembersInjector, passing the providers on in
   * constructor order.
   */
  public static MembersInjector<GetShippingMethodsJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
      return new GetShippingMethodsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each call invokes get() on all six providers, so injecting the same job twice replaces every
   * field. No field is read here, so the assignment order has no effect.
   */
  @Override
  public void injectMembers(GetShippingMethodsJob instance) {  
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
  }

  /**
   * The per-field setters take ready values instead of providers and write only the named field,
   * leaving the other five as they were. This lets one collaborator be set without building any
   * providers.
   */
  public static void injectMEventBus(GetShippingMethodsJob instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetShippingMethodsJob instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetShippingMethodsJob instance, WeeblyHttpClient mOkHttpClient) {  
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetShippingMethodsJob instance, Gson mGson) {  
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(GetShippingMethodsJob instance, CommerceModel mCommerceModel) {  
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetShippingMethodsJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {  
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
