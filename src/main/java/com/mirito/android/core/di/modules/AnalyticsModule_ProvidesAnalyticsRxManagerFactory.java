/*
 * Turns AnalyticsModule.providesAnalyticsRxManager into a Factory. Each get() reads one
 * SchedulerProvider and asks the module for an AnalyticsRxManager through the static proxy.
 * Nothing is cached between calls. create and the constructor only store the module and the
 * provider.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsRxManagerFactory implements Factory<AnalyticsRxManager> {
  private final AnalyticsModule module;

  /**
   * Supplies the SchedulerProvider, despite the field's name. This factory's only dependency is
   * read once per get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AnalyticsModule_ProvidesAnalyticsRxManagerFactory(AnalyticsModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override 
  public AnalyticsRxManager get() {
    return provideInstance(module, schedulerProvider);
  }

  public static AnalyticsRxManager provideInstance(AnalyticsModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesAnalyticsRxManager(module, schedulerProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsRxManagerFactory create(AnalyticsModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AnalyticsModule_ProvidesAnalyticsRxManagerFactory(module, schedulerProvider);
  }

  /**
   * A null manager from the module is turned into a NullPointerException with this message, never
   * returned.
   */
  public static AnalyticsRxManager proxyProvidesAnalyticsRxManager(AnalyticsModule instance,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesAnalyticsRxManager(schedulerProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
