/*
 * Builds a SquareSyncRxManager for Dagger from a SchedulerProvider by calling the
 * SquareSyncModule's provides method. The constructor and create() only store the module and
 * provider. The SchedulerProvider is pulled only when get() runs, and provideInstance then hands
 * both to the static proxy. No instance is kept, so repeated get() calls each invoke the module,
 * and a null result fails in Preconditions.checkNotNull rather than reaching the caller.
 */
package com.mirito.android.ecommerce.squaresync.module;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquareSyncModule_ProvidesSquareSyncRxManagerFactory implements Factory<SquareSyncRxManager> {
  private final SquareSyncModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SquareSyncModule_ProvidesSquareSyncRxManagerFactory(SquareSyncModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SquareSyncRxManager get() {
    return provideInstance(module, schedulerProvider);
  }

  public static SquareSyncRxManager provideInstance(SquareSyncModule module, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesSquareSyncRxManager(module, schedulerProvider.get());
  }

  public static SquareSyncModule_ProvidesSquareSyncRxManagerFactory create(SquareSyncModule module, Provider<SchedulerProvider> schedulerProvider) {
    return new SquareSyncModule_ProvidesSquareSyncRxManagerFactory(module, schedulerProvider);
  }

  public static SquareSyncRxManager proxyProvidesSquareSyncRxManager(SquareSyncModule instance, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providesSquareSyncRxManager(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
