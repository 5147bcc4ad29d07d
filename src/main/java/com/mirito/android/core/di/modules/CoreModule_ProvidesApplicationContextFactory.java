/*
 * A Dagger factory that hands out the application Context from CoreModule. The methods get,
 * provideInstance and the proxy all end in module.providesApplicationContext(), and create wraps
 * the given module in a new factory.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final CoreModule module;

  public CoreModule_ProvidesApplicationContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(CoreModule module) {
    return proxyProvidesApplicationContext(module);
  }

  public static CoreModule_ProvidesApplicationContextFactory create(CoreModule module) {
    return new CoreModule_ProvidesApplicationContextFactory(module);
  }

  public static Context proxyProvidesApplicationContext(CoreModule instance) {
    // A null from the module throws a NullPointerException with this message, because the provider
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
