/*
 * Dagger members injector for GetAlertsJob. It holds one Provider per dependency. injectMembers
 * first fills the four SuperhomeBaseJob fields through that class's static injector methods, then
 * sets the job's HomeRxManager. Until injectMembers runs, a job made with its constructor has all
 * five fields null.
 */
package com.mirito.android.home.alerts.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob_MembersInjector;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAlertsJob_MembersInjector implements MembersInjector<GetAlertsJob> {
  /**
   * Providers rather than instances are kept, so each injection fetches its values again.
   */
  private final Provider<WeeblyHttpClient> mWeeblyHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  private final Provider<HomeRxManager> mHomeRxManagerProvider;

  public GetAlertsJob_MembersInjector(
      Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<HomeRxManager> mHomeRxManagerProvider) {
    this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mCookieJarProvider = mCookieJarProvider;
    this.mHomeRxManagerProvider = mHomeRxManagerProvider;
  }

  public static MembersInjector<GetAlertsJob> create(
      Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<PersistentCookieJar> mCookieJarProvider,
      Provider<HomeRxManager> mHomeRxManagerProvider) {
    // create passes the five providers to the constructor unchanged.
    return new GetAlertsJob_MembersInjector(
        mWeeblyHttpClientProvider,
        mUserRepositoryProvider,
        mGlobalNetworkLoggingHandlerProvider,
        mCookieJarProvider,
        mHomeRxManagerProvider);
  }

  @Override
  public void injectMembers(GetAlertsJob instance) {
    // Base-class fields come first, so the network client, user repository, logging handler and
    // cookie jar are in place before the subclass field. Each get() may yield a new object,
    // depending on the provider's scope.
    SuperhomeBaseJob_MembersInjector.injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    SuperhomeBaseJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    SuperhomeBaseJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    SuperhomeBaseJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
    injectMHomeRxManager(instance, mHomeRxManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this injector must be in the job's package.
   */
  public static void injectMHomeRxManager(GetAlertsJob instance,
      HomeRxManager mHomeRxManager) {
    instance.mHomeRxManager = mHomeRxManager;
  }
}
