/*
 * Dagger factory that calls CoreModule.providesEventBus on every get, which builds a new EventBus
 * each time, and rejects a null.
 */
package com.mirito.android.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class CoreModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final CoreModule module;

  public CoreModule_ProvidesEventBusFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EventBus get() {
    // A null bus throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(CoreModule module) {
    return new CoreModule_ProvidesEventBusFactory(module);
  }
}
