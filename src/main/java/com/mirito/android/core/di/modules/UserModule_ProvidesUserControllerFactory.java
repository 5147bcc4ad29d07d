/*
 * Builds a UserController from four dependencies: a JobManager, a UserRepository, a UserRxManager
 * and a DatabaseController, each pulled from its own provider. get() hands the stored providers to
 * provideInstance, which resolves them and calls proxyProvidesUserController. That method forwards
 * to the static UserModule.providesUserController and throws if it returns null. create and the
 * constructor only store providers, so nothing is built until get() is called.
 */
package com.mirito.android.core.di.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.DatabaseController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserControllerFactory implements Factory<UserController> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserRxManager> userRxManagerProvider;

  private final Provider<DatabaseController> databaseControllerProvider;

  public UserModule_ProvidesUserControllerFactory(
      Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider,
      Provider<DatabaseController> databaseControllerProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRxManagerProvider = userRxManagerProvider;
    this.databaseControllerProvider = databaseControllerProvider;
  }

  @Override
  public UserController get() {
    return provideInstance(
        jobManagerProvider,
        userRepositoryProvider,
        userRxManagerProvider,
        databaseControllerProvider);
  }

  public static UserController provideInstance(
      Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider,
      Provider<DatabaseController> databaseControllerProvider) {
    // Providers are resolved left to right, job manager first and database controller last, so an
    // exception from an earlier provider means the later ones are never asked. Nothing is cached,
    // so every get() repeats all four lookups.
    return proxyProvidesUserController(
        jobManagerProvider.get(),
        userRepositoryProvider.get(),
        userRxManagerProvider.get(),
        databaseControllerProvider.get());
  }

  public static UserModule_ProvidesUserControllerFactory create(
      Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRxManager> userRxManagerProvider,
      Provider<DatabaseController> databaseControllerProvider) {
    return new UserModule_ProvidesUserControllerFactory(
        jobManagerProvider,
        userRepositoryProvider,
        userRxManagerProvider,
        databaseControllerProvider);
  }

  /**
   * Usable without any provider when the four dependencies are already at hand, and still applies
   * the null check to the module's result.
   */
  public static UserController proxyProvidesUserController(
      JobManager jobManager,
      UserRepository userRepository,
      UserRxManager userRxManager,
      DatabaseController databaseController) {
    return Preconditions.checkNotNull(
        UserModule.providesUserController(
            jobManager,
            userRepository,
            userRxManager,
            databaseController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
