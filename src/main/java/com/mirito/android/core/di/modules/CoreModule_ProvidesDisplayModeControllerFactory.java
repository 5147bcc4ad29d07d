/*
 * Builds a DisplayModeController for Dagger by taking a Context and an AnalyticsController from
 * their providers and handing both to CoreModule.providesDisplayModeController. The component
 * calls create once with the module and the providers, then calls get whenever a controller is
 * needed. get delegates to the static provideInstance, which resolves the dependencies and passes
 * them to the null-checking proxy.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.DisplayModeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesDisplayModeControllerFactory implements Factory<DisplayModeController> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CoreModule_ProvidesDisplayModeControllerFactory(CoreModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public DisplayModeController get() {
    return provideInstance(module, contextProvider, analyticsControllerProvider);
  }

  /**
   * Calls contextProvider.get() before analyticsControllerProvider.get(), so any work done in
   * resolving the context happens first. Each call resolves both dependencies again from the
   * providers.
   */
  public static DisplayModeController provideInstance(CoreModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return proxyProvidesDisplayModeController(module, contextProvider.get(), analyticsControllerProvider.get());
  }

  public static CoreModule_ProvidesDisplayModeControllerFactory create(CoreModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CoreModule_ProvidesDisplayModeControllerFactory(module, contextProvider, analyticsControllerProvider);
  }

  /**
   * If the module returns null, this throws a NullPointerException with the given message, so the
   * null never reaches the caller.
   */
  public static DisplayModeController proxyProvidesDisplayModeController(
      CoreModule instance, Context context, AnalyticsController analyticsController) {
    return Preconditions.checkNotNull(instance.providesDisplayModeController(context, analyticsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
