/*
 * Supplies the Application binding from CoreModule.providesWeeblyApplication. get, provideInstance
 * and the proxy forward in turn, and the proxy refuses a null application.
 */
package com.mirito.android.core.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesWeeblyApplicationFactory implements Factory<Application> {
  private final CoreModule module;

  public CoreModule_ProvidesWeeblyApplicationFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(CoreModule module) {
    return proxyProvidesWeeblyApplication(module);
  }

  public static CoreModule_ProvidesWeeblyApplicationFactory create(CoreModule module) {
    return new CoreModule_ProvidesWeeblyApplicationFactory(module);
  }

  /**
   * Returns whatever Application the module hands back; if that is null, the check throws a
   * NullPointerException rather than letting injected code see null.
   */
  public static Application proxyProvidesWeeblyApplication(CoreModule instance) {
    return Preconditions.checkNotNull(instance.providesWeeblyApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
