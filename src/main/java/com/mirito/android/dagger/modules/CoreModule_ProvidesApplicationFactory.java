/*
 * Dagger factory returning the WeeblyApplication from CoreModule.providesApplication, checked for
 * null on every get. create only wraps the constructor.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.base.application.WeeblyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the application the CoreModule was built with.
 */
public final class CoreModule_ProvidesApplicationFactory implements Factory<WeeblyApplication> {
  private final CoreModule module;

  public CoreModule_ProvidesApplicationFactory(CoreModule module) {
    // assert is active only with assertions enabled. Otherwise a null module surfaces as
    // NullPointerException at get.
    assert module != null;
    this.module = module;
  }

  @Override
  public WeeblyApplication get() {
    return Preconditions.checkNotNull(
        module.providesApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeeblyApplication> create(CoreModule module) {
    return new CoreModule_ProvidesApplicationFactory(module);
  }
}
