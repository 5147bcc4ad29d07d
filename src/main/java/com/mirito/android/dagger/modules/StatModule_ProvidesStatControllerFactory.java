/*
 * Adapts StatModule.providesStatController to the Factory interface: get delegates to the module
 * on every call and throws NullPointerException if the method returns null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.stats.controllers.StatController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatModule_ProvidesStatControllerFactory implements Factory<StatController> {
  private final StatModule module;

  public StatModule_ProvidesStatControllerFactory(StatModule module) {
    // Assertions are off unless enabled, so a null module is usually stored and only fails when
    // get runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public StatController get() {
    return Preconditions.checkNotNull(
        module.providesStatController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatController> create(StatModule module) {
    return new StatModule_ProvidesStatControllerFactory(module);
  }
}
