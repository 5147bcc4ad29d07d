/*
 * Builds a SessionController for Dagger by pulling a JobManager from its provider and passing it
 * to the static UserModule.providesSessionController method. The instance get(), the static
 * provideInstance and create all lead into proxyProvidesSessionController, which rejects a null
 * result.
 */
package com.mirito.android.core.di.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.SessionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesSessionControllerFactory implements Factory<SessionController> {
  private final Provider<JobManager> jobManagerProvider;

  public UserModule_ProvidesSessionControllerFactory(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public SessionController get() {
    // No instance is cached here, so each call resolves the JobManager again and calls the module
    // method again.
    return provideInstance(jobManagerProvider);
  }

  public static SessionController provideInstance(Provider<JobManager> jobManagerProvider) {
    return proxyProvidesSessionController(jobManagerProvider.get());
  }

  public static UserModule_ProvidesSessionControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new UserModule_ProvidesSessionControllerFactory(jobManagerProvider);
  }

  public static SessionController proxyProvidesSessionController(JobManager jobManager) {
    return Preconditions.checkNotNull(
        UserModule.providesSessionController(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
