/*
 * Dagger Factory that builds ABTestController through ABTestModule.providesABTestController. get()
 * delegates to provideInstance, which resolves the JobManager from its Provider and hands it to
 * proxyProvidesABTestController; that proxy calls the module and rejects a null result.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.abtest.controllers.ABTestController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ABTestModule_ProvidesABTestControllerFactory implements Factory<ABTestController> {
  /**
   * Kept unresolved, so each get() asks for the JobManager again instead of fixing it at
   * construction.
   */
  private final Provider<JobManager> jobManagerProvider;

  public ABTestModule_ProvidesABTestControllerFactory(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public ABTestController get() {
    return provideInstance(jobManagerProvider);
  }

  public static ABTestController provideInstance(
      Provider<JobManager> jobManagerProvider) {
    return proxyProvidesABTestController(jobManagerProvider.get());
  }

  public static ABTestModule_ProvidesABTestControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new ABTestModule_ProvidesABTestControllerFactory(jobManagerProvider);
  }

  public static ABTestController proxyProvidesABTestController(JobManager jobManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        ABTestModule.providesABTestController(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
