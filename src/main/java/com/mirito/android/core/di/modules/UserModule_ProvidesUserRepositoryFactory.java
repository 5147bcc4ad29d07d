/*
 * Builds a UserRepository from a Context, a SessionRepository, a SiteRepository, a UserRxManager
 * and a PersistentCookieJar, each obtained from its own provider. Control runs get() →
 * provideInstance → proxyProvidesUserRepository → the static UserModule.providesUserRepository.
 * The proxy step throws a NullPointerException if the module returns null. The session and site
 * repositories it takes are the same types the neighbouring session-repository and site factories
 * produce, so those factories can serve as these providers.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<UserRxManager> userRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  /**
   * Only stores the five providers; none is called until get(), so building the factory never
   * creates a repository.
   */
  public UserModule_ProvidesUserRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.userRxManagerProvider = userRxManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(
        contextProvider,
        sessionRepositoryProvider,
        siteRepositoryProvider,
        userRxManagerProvider,
        cookieJarProvider);
  }

  public static UserRepository provideInstance(
      Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    // Arguments are resolved in written order, Context first and cookie jar last. Because this
    // factory keeps nothing, two get() calls make two module calls, sharing only what the
    // providers themselves share.
    return proxyProvidesUserRepository(
        contextProvider.get(),
        sessionRepositoryProvider.get(),
        siteRepositoryProvider.get(),
        userRxManagerProvider.get(),
        cookieJarProvider.get());
  }

  public static UserModule_ProvidesUserRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider) {
    return new UserModule_ProvidesUserRepositoryFactory(
        contextProvider,
        sessionRepositoryProvider,
        siteRepositoryProvider,
        userRxManagerProvider,
        cookieJarProvider);
  }

  /**
   * Lets a caller that already holds all five values reuse the same null check without going
   * through providers.
   */
  public static UserRepository proxyProvidesUserRepository(
      Context context,
      SessionRepository sessionRepository,
      SiteRepository siteRepository,
      UserRxManager userRxManager,
      PersistentCookieJar cookieJar) {
    return Preconditions.checkNotNull(
        UserModule.providesUserRepository(
            context,
            sessionRepository,
            siteRepository,
            userRxManager,
            cookieJar),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
