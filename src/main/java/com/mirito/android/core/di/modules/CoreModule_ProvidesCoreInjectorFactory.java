/*
 * Exposes CoreModule.providesCoreInjector as a Dagger factory that needs an Application. get calls
 * provideInstance, which resolves the application and passes it to the proxy method. The proxy
 * method asks the module for the injector and refuses a null result.
 */
package com.mirito.android.core.di.modules;

import android.app.Application;

import com.mirito.android.core.di.CoreComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesCoreInjectorFactory implements Factory<CoreComponentInjector> {
  private final CoreModule module;

  /**
   * Supplies the Application that the module's getInstance call is keyed on.
   */
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvidesCoreInjectorFactory(CoreModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoreComponentInjector get() {
    return provideInstance(module, applicationProvider);
  }

  public static CoreComponentInjector provideInstance(CoreModule module,
      Provider<Application> applicationProvider) {
    // The application is resolved once per call and handed straight to the module method.
    return proxyProvidesCoreInjector(module, applicationProvider.get());
  }

  public static CoreModule_ProvidesCoreInjectorFactory create(CoreModule module,
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvidesCoreInjectorFactory(module, applicationProvider);
  }

  public static CoreComponentInjector proxyProvidesCoreInjector(CoreModule instance,
      Application application) {
    // If the module returns no injector, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesCoreInjector(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
