/*
 * Fills the six injected fields of a DeleteProductSkuJob from Dagger providers. create or the
 * constructor captures one provider per dependency. injectMembers then calls get on each provider
 * and assigns the result to the matching job field, so it must run before the job's onRun touches
 * those fields. The static inject methods each set one field directly from a value the caller
 * already holds, with no provider involved.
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
 * Implements Dagger's MembersInjector, so the component can hand field injection of the job to
 * this class.
 */
public final class DeleteProductSkuJob_MembersInjector implements MembersInjector<DeleteProductSkuJob> {
  /**
   * Providers are held instead of values, so each injection asks for the dependency at that
   * moment. Whether the result is a fresh or a shared instance depends on the provider's binding.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public DeleteProductSkuJob_MembersInjector(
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
   * This factory only forwards its arguments to the constructor in the same order: event bus, user
   * repository, HTTP client, Gson, commerce model, logging handler.
   */
  public static MembersInjector<DeleteProductSkuJob> create(
      Provider<EventBus> mEventBusProvider, 
      Provider<UserRepository> mUserRepositoryProvider, 
      Provider<WeeblyHttpClient> mOkHttpClientProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new DeleteProductSkuJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(DeleteProductSkuJob instance) {
    // Each get call happens once per injected job. The assignments write the job's package-private
    // fields directly, which only works because this class sits in the job's package.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
  }

  /**
   * Sets only the event bus field and leaves the other five as they were. Each static setter below
   * does the same for its own single field.
   */
  public static void injectMEventBus(DeleteProductSkuJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(DeleteProductSkuJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(DeleteProductSkuJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(DeleteProductSkuJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(DeleteProductSkuJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(DeleteProductSkuJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
