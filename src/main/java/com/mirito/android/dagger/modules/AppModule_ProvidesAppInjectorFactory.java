/*
 * Dagger Factory for AppComponentInjector. Unlike the ABTestModule factories, it holds an
 * AppModule instance, because providesAppInjector is an instance method. get() passes that module
 * to proxyProvidesAppInjector, which calls the method and throws NullPointerException if it
 * returns null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.dagger.AppComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppInjectorFactory implements Factory<AppComponentInjector> {
  /**
   * Must be non-null, since every get() calls providesAppInjector on it.
   */
  private final AppModule module;

  public AppModule_ProvidesAppInjectorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppComponentInjector get() {
    return provideInstance(module);
  }

  public static AppComponentInjector provideInstance(AppModule module) {
    return proxyProvidesAppInjector(module);
  }

  public static AppModule_ProvidesAppInjectorFactory create(AppModule module) {
    return new AppModule_ProvidesAppInjectorFactory(module);
  }

  public static AppComponentInjector proxyProvidesAppInjector(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppInjector(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
