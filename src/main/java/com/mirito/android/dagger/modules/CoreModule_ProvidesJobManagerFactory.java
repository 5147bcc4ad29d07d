/*
 * Dagger factory that calls CoreModule.providesJobManager on every get; each call configures and
 * returns a new JobManager.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesJobManagerFactory implements Factory<JobManager> {
  private final CoreModule module;

  public CoreModule_ProvidesJobManagerFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JobManager get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providesJobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(CoreModule module) {
    return new CoreModule_ProvidesJobManagerFactory(module);
  }
}
