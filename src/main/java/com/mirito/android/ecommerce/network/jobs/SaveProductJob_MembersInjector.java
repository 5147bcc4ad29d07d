/*
 * Fills the dependency fields of a SaveProductJob from seven javax.inject providers. A caller
 * builds one injector through create or the constructor, passing a provider for each dependency,
 * and then calls injectMembers on each job whose fields need setting. The static inject methods
 * let a caller set a single field directly with a value it already holds. Apart from the providers
 * the injector keeps no state, so one instance can fill any number of jobs.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveProductJob_MembersInjector implements MembersInjector<SaveProductJob> {
  /**
   * Each provider field is final and set once in the constructor. injectMembers calls get on it
   * for every job it fills, so whether two jobs share an instance depends on how that provider is
   * scoped.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public SaveProductJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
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
   * Static factory that takes the same parameters, in the same order, as the constructor. It
   * returns the injector as the MembersInjector interface, so callers depend only on that
   * interface.
   */
  public static MembersInjector<SaveProductJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new SaveProductJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider,
        mHashStoreProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(SaveProductJob instance) {
    // Seven fields are set in a fixed order, with one get call per provider. No setter reads
    // another field, so the order does not change the result. An exception from any get leaves the
    // fields after it unset.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Writes straight to the job's field, so that field must be visible from this package. The value
   * is stored as given, null included, with no check.
   */
  public static void injectMEventBus(SaveProductJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SaveProductJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Like the other six setters, this one only assigns. Within this class, injectMembers is its
   * only caller.
   */
  public static void injectMOkHttpClient(SaveProductJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(SaveProductJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(SaveProductJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMHashStore(SaveProductJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(SaveProductJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
