/*
 * Exposes CoreModule.getBaseGsonBuilder as a Dagger factory. get calls provideInstance, which goes
 * to the proxy method, where the module's builder is checked for null before it is returned.
 */
package com.mirito.android.core.di.modules;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_GetBaseGsonBuilderFactory implements Factory<GsonBuilder> {
  private final CoreModule module;

  public CoreModule_GetBaseGsonBuilderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideInstance(module);
  }

  public static GsonBuilder provideInstance(CoreModule module) {
    return proxyGetBaseGsonBuilder(module);
  }

  public static CoreModule_GetBaseGsonBuilderFactory create(CoreModule module) {
    return new CoreModule_GetBaseGsonBuilderFactory(module);
  }

  public static GsonBuilder proxyGetBaseGsonBuilder(CoreModule instance) {
    // A null builder from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.getBaseGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
