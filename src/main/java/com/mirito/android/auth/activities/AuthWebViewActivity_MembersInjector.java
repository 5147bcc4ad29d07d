/*
 * Fills the six dependency fields of an AuthWebViewActivity from Dagger Providers. The constructor
 * or create stores one provider per dependency; injectMembers then calls get() on each and passes
 * the result to a matching static setter, which writes it straight into the activity's field. The
 * static setters can also be used alone to set a single field. Because the fields are assigned
 * directly, the activity must declare them non-private so code in this package can reach them.
 */
package com.mirito.android.auth.activities;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.auth.network.UserWebController;
import com.mirito.android.auth.rx.AuthRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthWebViewActivity_MembersInjector implements MembersInjector<AuthWebViewActivity> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks them again;
   * whether that returns a new or a shared object depends on how each binding is scoped.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<AuthRxManager> authRxManagerProvider;

  private final Provider<UserWebController> userWebControllerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public AuthWebViewActivity_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserController> userControllerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<AuthRxManager> authRxManagerProvider,
      Provider<UserWebController> userWebControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userControllerProvider = userControllerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.authRxManagerProvider = authRxManagerProvider;
    this.userWebControllerProvider = userWebControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AuthWebViewActivity> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserController> userControllerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<AuthRxManager> authRxManagerProvider,
      Provider<UserWebController> userWebControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new AuthWebViewActivity_MembersInjector(sessionRepositoryProvider, userControllerProvider, cookieJarProvider, authRxManagerProvider, userWebControllerProvider, analyticsControllerProvider);
  }

  @Override
  public void injectMembers(AuthWebViewActivity instance) {
    // Fields are filled in a fixed order, starting with sessionRepository; if a provider's get()
    // throws, the fields before it are already set and the ones after it stay untouched.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectUserController(instance, userControllerProvider.get());
    injectCookieJar(instance, cookieJarProvider.get());
    injectAuthRxManager(instance, authRxManagerProvider.get());
    injectUserWebController(instance, userWebControllerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as it is.
   */
  public static void injectSessionRepository(AuthWebViewActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectUserController(AuthWebViewActivity instance,
      UserController userController) {
    instance.userController = userController;
  }

  public static void injectCookieJar(AuthWebViewActivity instance,
      PersistentCookieJar cookieJar) {
    instance.cookieJar = cookieJar;
  }

  public static void injectAuthRxManager(AuthWebViewActivity instance,
      AuthRxManager authRxManager) {
    instance.authRxManager = authRxManager;
  }

  public static void injectUserWebController(AuthWebViewActivity instance,
      UserWebController userWebController) {
    instance.userWebController = userWebController;
  }

  public static void injectAnalyticsController(AuthWebViewActivity instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
