/*
 * Dagger factory that builds a LogController through CoreModule.providesLogController on each get
 * and rejects a null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.logs.controllers.LogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesLogControllerFactory implements Factory<LogController> {
  private final CoreModule module;

  public CoreModule_ProvidesLogControllerFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LogController get() {
    // A null controller throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providesLogController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogController> create(CoreModule module) {
    return new CoreModule_ProvidesLogControllerFactory(module);
  }
}
