/*
 * Builds the JobManager binding from CoreModule.providesJobManager, which needs a Context and a
 * CoreComponentInjector. create stores the module and the two providers. get then resolves both
 * dependencies through provideInstance and passes them to the proxy, which rejects a null result.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.CoreComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesJobManagerFactory implements Factory<JobManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get together with the context, so the injector must be obtainable whenever a
   * JobManager is requested.
   */
  private final Provider<CoreComponentInjector> injectorProvider;

  public CoreModule_ProvidesJobManagerFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<CoreComponentInjector> injectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public JobManager get() {
    return provideInstance(module, contextProvider, injectorProvider);
  }

  public static JobManager provideInstance(CoreModule module, Provider<Context> contextProvider,
      Provider<CoreComponentInjector> injectorProvider) {
    // The context is resolved before the injector, following the argument order of the provides
    // method.
    return proxyProvidesJobManager(module, contextProvider.get(), injectorProvider.get());
  }

  public static CoreModule_ProvidesJobManagerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<CoreComponentInjector> injectorProvider) {
    return new CoreModule_ProvidesJobManagerFactory(module, contextProvider, injectorProvider);
  }

  /**
   * Throws a NullPointerException with the message if the module returns null.
   */
  public static JobManager proxyProvidesJobManager(CoreModule instance, Context context,
      CoreComponentInjector injector) {
    return Preconditions.checkNotNull(instance.providesJobManager(context, injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
