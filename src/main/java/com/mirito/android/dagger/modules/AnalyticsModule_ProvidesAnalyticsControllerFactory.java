/*
 * Dagger factory that asks AnalyticsModule.providesAnalyticsController for a controller on each
 * call to get and refuses a null result.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.analytics.controllers.AnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvidesAnalyticsControllerFactory
    implements Factory<AnalyticsController> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvidesAnalyticsControllerFactory(AnalyticsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AnalyticsController get() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providesAnalyticsController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsController> create(AnalyticsModule module) {
    return new AnalyticsModule_ProvidesAnalyticsControllerFactory(module);
  }
}
