/*
 * Fills five fields of a UserRestrictionJob from providers: a long-timeout HTTP client, the user
 * repository, a network logging handler, a Gson instance and a RestrictionRxManager. The
 * constructor and the static create factory both just store the providers. injectMembers takes one
 * value from each provider, in field order, and passes it to a static setter. Each setter writes
 * straight to the job's field of that name, so the job must keep those fields reachable from this
 * package.
 */
package com.mirito.android.core.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.RestrictionRxManager;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRestrictionJob_MembersInjector implements MembersInjector<UserRestrictionJob> {
  /**
   * Unlike the other injectors in this package, these fields carry no m prefix, matching the field
   * names the setters write to.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RestrictionRxManager> restrictionRxManagerProvider;

  public UserRestrictionJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<Gson> gsonProvider, Provider<RestrictionRxManager> restrictionRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.restrictionRxManagerProvider = restrictionRxManagerProvider;
  }

  public static MembersInjector<UserRestrictionJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<Gson> gsonProvider, Provider<RestrictionRxManager> restrictionRxManagerProvider) {
    return new UserRestrictionJob_MembersInjector(okHttpClientProvider, userRepositoryProvider,
        globalNetworkLoggingHandlerProvider, gsonProvider, restrictionRxManagerProvider);
  }

  /**
   * Every get() is made on each call, so two injected jobs may receive different instances unless
   * the component scopes the binding.
   */
  @Override
  public void injectMembers(UserRestrictionJob instance) {
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectRestrictionRxManager(instance, restrictionRxManagerProvider.get());
  }

  public static void injectOkHttpClient(UserRestrictionJob instance,
      LongTimeoutHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectUserRepository(UserRestrictionJob instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectGlobalNetworkLoggingHandler(UserRestrictionJob instance,
      GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
    instance.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
  }

  /**
   * Takes an unqualified Gson; which instance reaches the job is decided by the component that
   * supplies gsonProvider.
   */
  public static void injectGson(UserRestrictionJob instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Like the other setters, this can be called alone to place a ready RestrictionRxManager without
   * going through the provider.
   */
  public static void injectRestrictionRxManager(UserRestrictionJob instance,
      RestrictionRxManager restrictionRxManager) {
    instance.restrictionRxManager = restrictionRxManager;
  }
}
