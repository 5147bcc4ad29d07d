/*
 * Builds MediaRxManager instances for Dagger from MediaModule's providesMediaRxManager method.
 * get() delegates to the static provideInstance, which asks the SchedulerProvider provider for a
 * value on every call and passes it to the static proxy method. The proxy throws a
 * NullPointerException with the @Provides message if the module returns null. create is the static
 * entry point that ties a module and a scheduler provider into a new factory.
 */
package com.mirito.android.base.media.modules;

import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaModule_ProvidesMediaRxManagerFactory implements Factory<MediaRxManager> {
  private final MediaModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MediaModule_ProvidesMediaRxManagerFactory(
      MediaModule module, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MediaRxManager get() {
    return provideInstance(module, schedulerProvider);
  }

  public static MediaRxManager provideInstance(
      MediaModule module, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesMediaRxManager(module, schedulerProvider.get());
  }

  public static MediaModule_ProvidesMediaRxManagerFactory create(
      MediaModule module, Provider<SchedulerProvider> schedulerProvider) {
    return new MediaModule_ProvidesMediaRxManagerFactory(module, schedulerProvider);
  }

  public static MediaRxManager proxyProvidesMediaRxManager(
      MediaModule instance, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesMediaRxManager(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
