/*
 * Fills the seven injected fields of GetSingleOrderJob, including ordersRxManager, from one
 * provider each. injectMembers calls get() on every provider and assigns the fields directly,
 * since they are package-private in this same package. The static setters assign a single field
 * from a value already in hand. The job's onSuccess and onCallFailed both go through
 * ordersRxManager, so that field must be set by injectMembers or injectOrdersRxManager before the
 * job runs.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetSingleOrderJob_MembersInjector implements MembersInjector<GetSingleOrderJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Named after the job's ordersRxManager field, which lacks the m prefix the other fields use.
   */
  private final Provider<OrdersRxManager> ordersRxManagerProvider;

  public GetSingleOrderJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider, Provider<OrdersRxManager> ordersRxManagerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.ordersRxManagerProvider = ordersRxManagerProvider;
  }

  /**
   * Static factory that takes the providers in constructor order and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<GetSingleOrderJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider, Provider<OrdersRxManager> ordersRxManagerProvider) {  
      return new GetSingleOrderJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider, mGlobalNetworkLoggingHandlerProvider, ordersRxManagerProvider);
  }

  /**
   * Every provider is read on each call, so a second injection overwrites all seven fields. No
   * field is read here, so the order of assignment does not matter.
   */
  @Override
  public void injectMembers(GetSingleOrderJob instance) {  
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
    instance.ordersRxManager = ordersRxManagerProvider.get();
  }

  /**
   * Each setter writes only its own field and leaves the other six untouched, so one collaborator
   * can be set without any providers.
   */
  public static void injectMEventBus(GetSingleOrderJob instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetSingleOrderJob instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetSingleOrderJob instance, WeeblyHttpClient mOkHttpClient) {  
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetSingleOrderJob instance, Gson mGson) {  
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(GetSingleOrderJob instance, CommerceModel mCommerceModel) {  
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetSingleOrderJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {  
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  /**
   * Sets the manager that both result paths of the job report to.
   */
  public static void injectOrdersRxManager(GetSingleOrderJob instance, OrdersRxManager ordersRxManager) {  
    instance.ordersRxManager = ordersRxManager;
  }
}
