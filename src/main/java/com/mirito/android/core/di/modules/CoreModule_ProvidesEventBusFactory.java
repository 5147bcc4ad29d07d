/*
 * Supplies the EventBus binding by asking CoreModule.providesEventBus for it and rejecting a null
 * result. get, provideInstance and the proxy each forward to the next, and create wraps the
 * module.
 */
package com.mirito.android.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class CoreModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final CoreModule module;

  public CoreModule_ProvidesEventBusFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideInstance(module);
  }

  public static EventBus provideInstance(CoreModule module) {
    return proxyProvidesEventBus(module);
  }

  public static CoreModule_ProvidesEventBusFactory create(CoreModule module) {
    return new CoreModule_ProvidesEventBusFactory(module);
  }

  /**
   * A null from providesEventBus throws a NullPointerException here instead of being injected.
   */
  public static EventBus proxyProvidesEventBus(CoreModule instance) {
    return Preconditions.checkNotNull(instance.providesEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
