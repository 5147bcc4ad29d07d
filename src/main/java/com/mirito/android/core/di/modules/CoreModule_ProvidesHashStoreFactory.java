/*
 * Supplies the HashStore binding from CoreModule.providesHashStore and has no dependencies of its
 * own. get, provideInstance and the proxy form a straight forwarding chain.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.managers.HashStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesHashStoreFactory implements Factory<HashStore> {
  private final CoreModule module;

  public CoreModule_ProvidesHashStoreFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public HashStore get() {
    return provideInstance(module);
  }

  public static HashStore provideInstance(CoreModule module) {
    return proxyProvidesHashStore(module);
  }

  public static CoreModule_ProvidesHashStoreFactory create(CoreModule module) {
    return new CoreModule_ProvidesHashStoreFactory(module);
  }

  /**
   * This method calls the module on every invocation, so whether callers share one HashStore
   * depends on providesHashStore and on the component's scoping.
   */
  public static HashStore proxyProvidesHashStore(CoreModule instance) {
    return Preconditions.checkNotNull(instance.providesHashStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
