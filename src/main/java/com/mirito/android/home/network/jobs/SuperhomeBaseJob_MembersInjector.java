/*
 * Fills the four @Inject fields of the abstract superhome job base, one provider per field.
 * injectMembers receives an instance of some concrete subclass but only sets the fields declared
 * on the base. It reads each provider at call time and assigns the value through a static setter,
 * in declaration order. The static create method only forwards to the constructor.
 */
package com.mirito.android.home.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperhomeBaseJob_MembersInjector
        implements MembersInjector<SuperhomeBaseJob> {
  /**
   * Providers are kept instead of values, so a value is requested afresh on every injectMembers
   * call.
   */
  private final Provider<WeeblyHttpClient> mWeeblyHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<GlobalNetworkLoggingHandler>
      mGlobalNetworkLoggingHandlerProvider;

  private final Provider<PersistentCookieJar> mCookieJarProvider;

  /**
   * All four providers must be non-null, since injectMembers calls get() on each without checks.
   */
  public SuperhomeBaseJob_MembersInjector(
      Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<PersistentCookieJar> mCookieJarProvider) {
    this.mWeeblyHttpClientProvider = mWeeblyHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mCookieJarProvider = mCookieJarProvider;
  }

  public static MembersInjector<SuperhomeBaseJob> create(
      Provider<WeeblyHttpClient> mWeeblyHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
      Provider<PersistentCookieJar> mCookieJarProvider) {
    return new SuperhomeBaseJob_MembersInjector(mWeeblyHttpClientProvider, mUserRepositoryProvider,
        mGlobalNetworkLoggingHandlerProvider, mCookieJarProvider);
  }

  @Override
  public void injectMembers(SuperhomeBaseJob instance) {
    // Assignment order matches the base's field declarations; any later injection replaces all
    // four values.
    injectMWeeblyHttpClient(instance, mWeeblyHttpClientProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    injectMCookieJar(instance, mCookieJarProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because this class shares the job's package.
   */
  public static void injectMWeeblyHttpClient(SuperhomeBaseJob instance,
      WeeblyHttpClient mWeeblyHttpClient) {
    instance.mWeeblyHttpClient = mWeeblyHttpClient;
  }

  public static void injectMUserRepository(SuperhomeBaseJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGlobalNetworkLoggingHandler(SuperhomeBaseJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  /**
   * Only sets the jar; the ping call and the request pick it up when they are built inside the
   * job.
   */
  public static void injectMCookieJar(SuperhomeBaseJob instance,
      PersistentCookieJar mCookieJar) {
    instance.mCookieJar = mCookieJar;
  }
}
