/*
 * Fills the five @Inject fields of the site stage job, holding one provider per field.
 * injectMembers asks each provider for a value at call time and assigns it through a matching
 * static setter, in field declaration order. The static create method only forwards to the
 * constructor. The job's fields are package-private, which is why this class sits in the same
 * package and can assign them directly.
 */
package com.mirito.android.home.network.jobs;

import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSiteStageJob_MembersInjector
        implements MembersInjector<GetSiteStageJob> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks for a value again;
   * whether the same instance comes back depends on the provider.
   */
  private final Provider<HomeRxManager> mHomeRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<WeeblyHttpClient> mWeeblyHttpClientProvider;

  private final Provider<GlobalNetworkLoggingHandler>
      mGlobalNetworkLoggingHandlerProvider;

  /**
   * Each argument must be a non-null provider, since injectMembers calls get() on all five without
   * checks.
   */
  public GetSiteStageJob_MembersInjector(
      Provider<HomeRxManager> mHomeRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mHomeRxManagerProvider = mHomeRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  public static MembersInjector<GetSiteStageJob> create(
      Provider<HomeRxManager> mHomeRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetSiteStageJob_MembersInjector(mHomeRxManagerProvider, mUserRepositoryProvider,
        mSiteRepositoryProvider, mWeeblyHttpClientProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetSiteStageJob instance) {
    // Every field is overwritten on each call, so injecting the same job twice replaces the
    // earlier values.
    injectMHomeRxManager(instance, mHomeRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Sets one field directly; it can be called without building the injector.
   */
  public static void injectMHomeRxManager(GetSiteStageJob instance,
      HomeRxManager mHomeRxManager) {
    instance.mHomeRxManager = mHomeRxManager;
  }

  public static void injectMUserRepository(GetSiteStageJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteRepository(GetSiteStageJob instance,
      SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMWeeblyHttpClient(GetSiteStageJob instance,
      WeeblyHttpClient mWeeblyHttpClient) {
    instance.mWeeblyHttpClient = mWeeblyHttpClient;
  }

  /**
   * Last setter in the order used by injectMembers; it overwrites the logging handler only.
   */
  public static void injectMGlobalNetworkLoggingHandler(GetSiteStageJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
