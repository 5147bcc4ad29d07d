/*
 * Supplies an UpgradeComponentInjector by taking an Application from its provider and passing it
 * to UpgradeModule.providesUpgradeInjector. get() delegates to the static provideInstance, and
 * provideInstance goes through proxyProvidesUpgradeInjector, where a null result is rejected with
 * the quoted message. Nothing is cached, so each get() calls the module method again.
 */
package com.mirito.android.upgrade.dagger.modules;

import android.app.Application;

import com.mirito.android.upgrade.dagger.UpgradeComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeModule_ProvidesUpgradeInjectorFactory implements Factory<UpgradeComponentInjector> {
  private final UpgradeModule module;

  private final Provider<Application> applicationProvider;

  public UpgradeModule_ProvidesUpgradeInjectorFactory(UpgradeModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpgradeComponentInjector get() {
    return provideInstance(module, applicationProvider);
  }

  public static UpgradeComponentInjector provideInstance(UpgradeModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved again on every call rather than stored when the factory is
    // built.
    return proxyProvidesUpgradeInjector(module, applicationProvider.get());
  }

  public static UpgradeModule_ProvidesUpgradeInjectorFactory create(UpgradeModule module,
      Provider<Application> applicationProvider) {
    return new UpgradeModule_ProvidesUpgradeInjectorFactory(module, applicationProvider);
  }

  public static UpgradeComponentInjector proxyProvidesUpgradeInjector(UpgradeModule instance,
      Application application) {
    // checkNotNull throws if the module method returns null, so callers never receive a null
    // injector.
    return Preconditions.checkNotNull(instance.providesUpgradeInjector(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
