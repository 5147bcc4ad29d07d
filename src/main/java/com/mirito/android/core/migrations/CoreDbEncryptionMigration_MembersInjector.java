/*
 * Fills the injectable fields of a CoreDbEncryptionMigration from five Dagger providers. The
 * constructor or the static create factory stores the providers. injectMembers then calls get() on
 * each provider in a fixed order and passes each result to a matching static setter, which writes
 * straight into the instance's field. The static setters can also be called one at a time with a
 * ready value, bypassing the providers. Because the fields are assigned directly, they must be
 * visible from this package.
 */
package com.mirito.android.core.migrations;

import android.app.Application;

import com.google.gson.Gson;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreDbEncryptionMigration_MembersInjector implements MembersInjector<CoreDbEncryptionMigration> {
  /**
   * Providers are held instead of values, so each injectMembers call asks for a new get(); whether
   * that returns a new or shared object depends on the provider's binding.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CoreDbEncryptionMigration_MembersInjector(Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Does the same as calling the constructor, but the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CoreDbEncryptionMigration> create(
      Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteRepository> siteRepositoryProvider, Provider<Gson> gsonProvider) {
    return new CoreDbEncryptionMigration_MembersInjector(applicationProvider, sessionRepositoryProvider, userRepositoryProvider, siteRepositoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CoreDbEncryptionMigration instance) {
    // Every get() runs here, at injection time, not when the injector is built; if one throws, the
    // fields later in this order stay unset.
    injectApplication(instance, applicationProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the field null.
   */
  public static void injectApplication(CoreDbEncryptionMigration instance, Application application) {
    instance.application = application;
  }

  public static void injectSessionRepository(CoreDbEncryptionMigration instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectUserRepository(CoreDbEncryptionMigration instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSiteRepository(CoreDbEncryptionMigration instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectGson(CoreDbEncryptionMigration instance, Gson gson) {
    instance.gson = gson;
  }
}
