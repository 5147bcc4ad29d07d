/*
 * Builds a SquareSyncJobController for Dagger by handing a JobManager to the SquareSyncModule's
 * provides method. Each get() fetches a JobManager from its provider, passes module and manager
 * through the static proxy, and returns whatever the module builds. Nothing is cached here, so
 * every call asks the module again. A null from the module becomes a NullPointerException carrying
 * the message shown instead of reaching the caller.
 */
package com.mirito.android.ecommerce.squaresync.module;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquareSyncModule_ProvidesSquareSyncJobControllerFactory implements Factory<SquareSyncJobController> {
  private final SquareSyncModule module;

  private final Provider<JobManager> jobManagerProvider;

  public SquareSyncModule_ProvidesSquareSyncJobControllerFactory(SquareSyncModule module,
      Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public SquareSyncJobController get() {
    return provideInstance(module, jobManagerProvider);
  }

  public static SquareSyncJobController provideInstance(SquareSyncModule module, Provider<JobManager> jobManagerProvider) {
    return proxyProvidesSquareSyncJobController(module, jobManagerProvider.get());
  }

  public static SquareSyncModule_ProvidesSquareSyncJobControllerFactory create(SquareSyncModule module, Provider<JobManager> jobManagerProvider) {
    return new SquareSyncModule_ProvidesSquareSyncJobControllerFactory(module, jobManagerProvider);
  }

  public static SquareSyncJobController proxyProvidesSquareSyncJobController(SquareSyncModule instance, JobManager jobManager) {
    return Preconditions.checkNotNull(instance.providesSquareSyncJobController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
