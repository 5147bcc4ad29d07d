/*
 * Dagger factory that builds a LogModel through CoreModule.providesLogModel on each get and
 * rejects a null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.logs.models.LogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesLogModelFactory implements Factory<LogModel> {
  private final CoreModule module;

  public CoreModule_ProvidesLogModelFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LogModel get() {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(
        module.providesLogModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogModel> create(CoreModule module) {
    return new CoreModule_ProvidesLogModelFactory(module);
  }
}
