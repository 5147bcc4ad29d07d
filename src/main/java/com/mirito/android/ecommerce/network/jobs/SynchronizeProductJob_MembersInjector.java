/*
 * Fills the seven dependency fields of a SynchronizeProductJob from javax.inject providers, one
 * for each @Inject field the job declares. A caller builds the injector through create or the
 * constructor and then calls injectMembers for each job. That method takes one value from each
 * provider and passes it to a static setter that assigns the job's field directly. The client
 * provider is typed NoTimeoutHttpClient to match the job's field, so the value supplied is of that
 * type rather than the client type the SKU save job receives.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.NoTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SynchronizeProductJob_MembersInjector implements MembersInjector<SynchronizeProductJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * The field keeps the mOkHttpClient name used by the other jobs, while its type is
   * NoTimeoutHttpClient.
   */
  private final Provider<NoTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  /**
   * HashStore is needed here because SynchronizeProductJob.onRun passes each successful response
   * to it.
   */
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public SynchronizeProductJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<NoTimeoutHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<SynchronizeProductJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<NoTimeoutHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new SynchronizeProductJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider,
        mHashStoreProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(SynchronizeProductJob instance) {
    // Calls get once per provider for each job, in declaration order. No setter depends on another
    // field. An exception from a provider stops the method with the later fields still unset.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(SynchronizeProductJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SynchronizeProductJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Assignment only. The parameter type must match the job's field, so changing the job's client
   * type means changing this setter and the provider field together.
   */
  public static void injectMOkHttpClient(SynchronizeProductJob instance, NoTimeoutHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SynchronizeProductJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(SynchronizeProductJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMHashStore(SynchronizeProductJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SynchronizeProductJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    // Like every setter here, it writes the value as given, null included, into a field this
    // package can see.
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
