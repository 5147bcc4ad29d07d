/*
 * Supplies the GsonProvider binding. create captures a CoreModule, and each get forwards through
 * provideInstance to the proxy, which calls providesGsonProvider and checks the result.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.network.GsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesGsonProviderFactory implements Factory<GsonProvider> {
  private final CoreModule module;

  public CoreModule_ProvidesGsonProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GsonProvider get() {
    return provideInstance(module);
  }

  public static GsonProvider provideInstance(CoreModule module) {
    return proxyProvidesGsonProvider(module);
  }

  public static CoreModule_ProvidesGsonProviderFactory create(CoreModule module) {
    return new CoreModule_ProvidesGsonProviderFactory(module);
  }

  /**
   * The check turns a null return into a NullPointerException that carries the message, so
   * injection sites never receive null.
   */
  public static GsonProvider proxyProvidesGsonProvider(CoreModule instance) {
    return Preconditions.checkNotNull(instance.providesGsonProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
