/*
 * Sets the seven @Inject transient fields of a CreateProductJob from providers given at
 * construction. injectMembers pulls one value from each provider and writes it into the job, and
 * each static method does the same for one field. Because the fields are transient, Java
 * serialization leaves them out, so a job instance must be injected before it runs.
 * CreateProductJob's onRun and its call builders use all seven fields.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CreateProductJob_MembersInjector implements MembersInjector<CreateProductJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public CreateProductJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<HashStore> mHashStoreProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Returns a new injector on every call, holding the given providers as they are.
   */
  public static MembersInjector<CreateProductJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<HashStore> mHashStoreProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new CreateProductJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider, mHashStoreProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(CreateProductJob instance) {
    // These assignments follow a different order from the field declarations in CreateProductJob.
    // The order has no effect, since each write is independent of the others.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * CreateProductJob declares these fields with no access modifier in this same package, which is
   * what allows the direct writes here.
   */
  public static void injectMEventBus(CreateProductJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(CreateProductJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * The type must match CreateProductJob's field, LongTimeoutHttpClient. If that field's type
   * changes, this method and its provider must change with it.
   */
  public static void injectMOkHttpClient(CreateProductJob instance,
      LongTimeoutHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(CreateProductJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCommerceModel(CreateProductJob instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMHashStore(CreateProductJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMGlobalNetworkLoggingHandler(CreateProductJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
