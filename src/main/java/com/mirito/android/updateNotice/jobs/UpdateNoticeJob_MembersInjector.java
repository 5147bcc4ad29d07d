/*
 * Sets six dependencies on an UpdateNoticeJob by taking one value from each stored Provider and
 * assigning it straight to the job's own fields. The constructor and create only keep the
 * providers, and no provider is asked for a value until injectMembers runs. injectMembers then
 * calls get() once per provider in a fixed order and hands each value to a matching static setter.
 * Each setter writes one field, so any of them can also be called alone when only that field needs
 * to be set.
 */
package com.mirito.android.updateNotice.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The job's fields are written directly, so they must stay visible to this package and must not be
 * final.
 */
public final class UpdateNoticeJob_MembersInjector implements MembersInjector<UpdateNoticeJob> {
  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  /**
   * Supplies a LongTimeoutHttpClient, which is stored in the job's field named okHttpClient.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UpdateNoticeModel> updateNoticeModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UpdateNoticeRxManager> updateNoticeRxManagerProvider;

  public UpdateNoticeJob_MembersInjector(
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UpdateNoticeModel> updateNoticeModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<UpdateNoticeRxManager> updateNoticeRxManagerProvider) {
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.updateNoticeModelProvider = updateNoticeModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.updateNoticeRxManagerProvider = updateNoticeRxManagerProvider;
  }

  /**
   * Builds a new injector around the given providers without calling any of them, so providers
   * that fail only fail later, inside injectMembers.
   */
  public static MembersInjector<UpdateNoticeJob> create(
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UpdateNoticeModel> updateNoticeModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<UpdateNoticeRxManager> updateNoticeRxManagerProvider) {
    return new UpdateNoticeJob_MembersInjector(globalNetworkLoggingHandlerProvider, okHttpClientProvider, updateNoticeModelProvider, userRepositoryProvider, gsonProvider, updateNoticeRxManagerProvider);
  }

  /**
   * Each call asks every provider again. Whether the job gets a fresh object or a shared one
   * depends on how that provider is bound. If a get() throws, the fields before it in this order
   * are already set and the ones after it are not.
   */
  @Override
  public void injectMembers(UpdateNoticeJob instance) {
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUpdateNoticeModel(instance, updateNoticeModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUpdateNoticeRxManager(instance, updateNoticeRxManagerProvider.get());
  }

  /**
   * Assigns the value as given, null included, and replaces any earlier value.
   */
  public static void injectGlobalNetworkLoggingHandler(UpdateNoticeJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  public static void injectOkHttpClient(UpdateNoticeJob instance,
      LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUpdateNoticeModel(UpdateNoticeJob instance,
      UpdateNoticeModel updateNoticeModel) {
    instance.updateNoticeModel = updateNoticeModel;
  }

  public static void injectUserRepository(UpdateNoticeJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGson(UpdateNoticeJob instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUpdateNoticeRxManager(UpdateNoticeJob instance,
      UpdateNoticeRxManager updateNoticeRxManager) {
    instance.updateNoticeRxManager = updateNoticeRxManager;
  }
}
