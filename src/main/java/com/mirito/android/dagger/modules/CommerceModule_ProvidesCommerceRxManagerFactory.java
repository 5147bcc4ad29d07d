/*
 * Dagger Factory for CommerceRxManager. It stores one Provider<SchedulerProvider>. get() resolves
 * it in provideInstance and passes the SchedulerProvider to proxyProvidesCommerceRxManager, which
 * calls the static CommerceModule.providesCommerceRxManager and throws NullPointerException on a
 * null result.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.rx.CommerceRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommerceModule_ProvidesCommerceRxManagerFactory implements Factory<CommerceRxManager> {
  /**
   * Despite its name, this is typed Provider<SchedulerProvider>; calling get() on it returns the
   * SchedulerProvider that the module method takes.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CommerceModule_ProvidesCommerceRxManagerFactory(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommerceRxManager get() {
    return provideInstance(schedulerProvider);
  }

  public static CommerceRxManager provideInstance(
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesCommerceRxManager(schedulerProvider.get());
  }

  public static CommerceModule_ProvidesCommerceRxManagerFactory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new CommerceModule_ProvidesCommerceRxManagerFactory(schedulerProvider);
  }

  public static CommerceRxManager proxyProvidesCommerceRxManager(SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        CommerceModule.providesCommerceRxManager(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
