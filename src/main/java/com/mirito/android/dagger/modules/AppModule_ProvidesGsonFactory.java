/*
 * Dagger factory for the Gson from AppModule.providesGson. get, provideInstance and
 * proxyProvidesGson form one chain that ends in a null check. The static methods let a caller get
 * the Gson from a module without making a factory.
 */
package com.mirito.android.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps the AppModule instance because providesGson is not static.
 */
public final class AppModule_ProvidesGsonFactory implements Factory<Gson> {
  private final AppModule module;

  /**
   * The module is not checked here, so a null module fails with NullPointerException at the first
   * get.
   */
  public AppModule_ProvidesGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(AppModule module) {
    return proxyProvidesGson(module);
  }

  public static AppModule_ProvidesGsonFactory create(AppModule module) {
    return new AppModule_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
