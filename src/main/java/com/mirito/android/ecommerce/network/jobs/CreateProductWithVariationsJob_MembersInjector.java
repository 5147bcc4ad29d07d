/*
 * A Dagger MembersInjector that fills seven fields of a CreateProductWithVariationsJob: the HTTP
 * client, user repository, Gson, logging handler, commerce model, event bus and hash store. The
 * constructor only keeps the seven providers. Each call to injectMembers then asks every provider
 * for a value and passes it to the matching static inject method, which assigns the job's field
 * directly.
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

/**
 * Keeps no per-job state, so one injector can fill any number of job instances.
 */
public final class CreateProductWithVariationsJob_MembersInjector implements MembersInjector<CreateProductWithVariationsJob> {
  /**
   * Providers are held rather than resolved values, so nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HashStore> hashStoreProvider;

  /**
   * Stores the providers without calling get, so building the injector never creates any
   * dependency.
   */
  public CreateProductWithVariationsJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider, Provider<CommerceModel> commerceModelProvider, Provider<EventBus> eventBusProvider, Provider<HashStore> hashStoreProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.commerceModelProvider = commerceModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.hashStoreProvider = hashStoreProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor; it only delegates to it.
   */
  public static MembersInjector<CreateProductWithVariationsJob> create(Provider<LongTimeoutHttpClient> okHttpClientProvider, Provider<UserRepository> userRepositoryProvider, Provider<Gson> gsonProvider, Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider, Provider<CommerceModel> commerceModelProvider, Provider<EventBus> eventBusProvider, Provider<HashStore> hashStoreProvider) {
    return new CreateProductWithVariationsJob_MembersInjector(okHttpClientProvider, userRepositoryProvider, gsonProvider, globalNetworkLoggingHandlerProvider, commerceModelProvider, eventBusProvider, hashStoreProvider);
  }

  /**
   * Fills the fields in a fixed order: client, repository, Gson, logging handler, commerce model,
   * event bus, hash store.
   */
  @Override
  public void injectMembers(CreateProductWithVariationsJob instance) {
    // get is called once per field on each injection; whether a fresh or shared object comes back
    // depends on how each provider is bound.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectCommerceModel(instance, commerceModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectHashStore(instance, hashStoreProvider.get());
  }

  /**
   * Each inject method is static and public, so a caller can set one field with a value it already
   * has, without any provider.
   */
  public static void injectOkHttpClient(CreateProductWithVariationsJob instance,
      LongTimeoutHttpClient okHttpClient) {
    // A plain field write with no check, so a null argument leaves the field null.
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUserRepository(CreateProductWithVariationsJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGson(CreateProductWithVariationsJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlobalNetworkLoggingHandler(CreateProductWithVariationsJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectCommerceModel(CreateProductWithVariationsJob instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  public static void injectEventBus(CreateProductWithVariationsJob instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHashStore(CreateProductWithVariationsJob instance, HashStore hashStore) {
    // Being last in injectMembers, the hash store is the final field set before the job is fully
    // injected.
    instance.hashStore = hashStore;
  }
}
