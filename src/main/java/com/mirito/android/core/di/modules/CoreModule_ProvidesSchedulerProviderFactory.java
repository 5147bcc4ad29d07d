/*
 * Supplies the SchedulerProvider binding from CoreModule.providesSchedulerProvider. The factory
 * keeps only the module, and each get forwards through provideInstance to the null-checking proxy.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final CoreModule module;

  public CoreModule_ProvidesSchedulerProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(CoreModule module) {
    return proxyProvidesSchedulerProvider(module);
  }

  public static CoreModule_ProvidesSchedulerProviderFactory create(CoreModule module) {
    return new CoreModule_ProvidesSchedulerProviderFactory(module);
  }

  /**
   * Because it is public and static, it can also be called directly with any CoreModule, and the
   * same null check applies.
   */
  public static SchedulerProvider proxyProvidesSchedulerProvider(CoreModule instance) {
    return Preconditions.checkNotNull(instance.providesSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
