/*
 * Fills the seven injectable fields of a CreateSaveAndSyncProductJob from javax.inject Providers,
 * following Dagger's MembersInjector contract. Unlike the other job injectors here, it supplies a
 * LongTimeoutHttpClient instead of a WeeblyHttpClient and adds a HashStore. The providers are
 * captured once, by the constructor or the static create, and every injectMembers call asks each
 * of them for a value. Sharing between jobs therefore follows the providers' scopes. The static
 * inject methods each set one field from a caller-supplied value without touching any provider.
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

public final class CreateSaveAndSyncProductJob_MembersInjector implements MembersInjector<CreateSaveAndSyncProductJob> {
  /**
   * Unlike the sibling injectors, these names carry no m prefix, matching the job's own field
   * names, which injectMembers and the static setters write directly.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Among these injectors only this one holds a HashStore provider; it is stored, not called,
   * until injectMembers.
   */
  private final Provider<HashStore> hashStoreProvider;

  public CreateSaveAndSyncProductJob_MembersInjector(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HashStore> hashStoreProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.commerceModelProvider = commerceModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.hashStoreProvider = hashStoreProvider;
  }

  /**
   * Parameter order matches the constructor; because every provider has a different type, a
   * misordered argument fails to compile.
   */
  public static MembersInjector<CreateSaveAndSyncProductJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<CommerceModel> commerceModelProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HashStore> hashStoreProvider) {
    return new CreateSaveAndSyncProductJob_MembersInjector(
        okHttpClientProvider,
        userRepositoryProvider,
        gsonProvider,
        globalNetworkLoggingHandlerProvider,
        commerceModelProvider,
        eventBusProvider,
        hashStoreProvider);
  }

  @Override
  public void injectMembers(CreateSaveAndSyncProductJob instance) {
    // Each provider is queried once per call, in declaration order; an exception from one leaves
    // earlier fields set and later ones unchanged.
    instance.okHttpClient = okHttpClientProvider.get();
    instance.userRepository = userRepositoryProvider.get();
    instance.gson = gsonProvider.get();
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandlerProvider.get();
    instance.commerceModel = commerceModelProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.hashStore = hashStoreProvider.get();
  }

  /**
   * Sets just this field, stored as given including null; the other six are left alone.
   */
  public static void injectOkHttpClient(CreateSaveAndSyncProductJob instance, LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUserRepository(CreateSaveAndSyncProductJob instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGson(CreateSaveAndSyncProductJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlobalNetworkLoggingHandler(CreateSaveAndSyncProductJob instance, GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectCommerceModel(CreateSaveAndSyncProductJob instance, CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectEventBus(CreateSaveAndSyncProductJob instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHashStore(CreateSaveAndSyncProductJob instance, HashStore hashStore) {
    instance.hashStore = hashStore;
  }
}
