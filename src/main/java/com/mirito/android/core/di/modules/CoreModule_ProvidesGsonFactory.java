/*
 * A Dagger factory that supplies CoreModule's Gson. Each get calls module.providesGson() again, so
 * whether callers share one Gson depends on that method.
 */
package com.mirito.android.core.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesGsonFactory implements Factory<Gson> {
  private final CoreModule module;

  public CoreModule_ProvidesGsonFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(CoreModule module) {
    return proxyProvidesGson(module);
  }

  public static CoreModule_ProvidesGsonFactory create(CoreModule module) {
    return new CoreModule_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(CoreModule instance) {
    // Rejects a null Gson from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
