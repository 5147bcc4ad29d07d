/*
 * Dagger Factory for the JobManager built by AppModule.providesJobManager. It holds the AppModule
 * instance plus providers for a Context and an AppComponentInjector. Each get() resolves both
 * providers, Context first, and calls the module method on the held instance through
 * proxyProvidesJobManager, which rejects a null result. The factory caches nothing itself, so
 * repeated get() calls run providesJobManager again.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.dagger.AppComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesJobManagerFactory implements Factory<JobManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get(), so no injector is requested until a JobManager is actually built.
   */
  private final Provider<AppComponentInjector> appComponentInjectorProvider;

  public AppModule_ProvidesJobManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppComponentInjector> appComponentInjectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appComponentInjectorProvider = appComponentInjectorProvider;
  }

  @Override
  public JobManager get() {
    return provideInstance(module, contextProvider, appComponentInjectorProvider);
  }

  public static JobManager provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppComponentInjector> appComponentInjectorProvider) {
    return proxyProvidesJobManager(module, contextProvider.get(), appComponentInjectorProvider.get());
  }

  public static AppModule_ProvidesJobManagerFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppComponentInjector> appComponentInjectorProvider) {
    return new AppModule_ProvidesJobManagerFactory(module, contextProvider, appComponentInjectorProvider);
  }

  public static JobManager proxyProvidesJobManager(AppModule instance, Context context, AppComponentInjector appComponentInjector) {
    // A null from providesJobManager becomes a NullPointerException here, with the message below.
    return Preconditions.checkNotNull(
        instance.providesJobManager(context, appComponentInjector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
