/*
 * Dagger factory that hands out CoreModule.providesGson through a null check. It keeps only the
 * module, so each get asks the module again.
 */
package com.mirito.android.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls providesGson on every get; the module returns the app's shared Gson.
 */
public final class CoreModule_ProvidesGsonFactory implements Factory<Gson> {
  private final CoreModule module;

  public CoreModule_ProvidesGsonFactory(CoreModule module) {
    // Effective only with assertions enabled. A null module otherwise fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(CoreModule module) {
    return new CoreModule_ProvidesGsonFactory(module);
  }
}
