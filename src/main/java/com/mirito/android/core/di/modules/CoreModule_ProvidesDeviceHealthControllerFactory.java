/*
 * Exposes CoreModule.providesDeviceHealthController as a Dagger factory that depends on an
 * AnalyticsController. get forwards to the static provideInstance. That method resolves the
 * analytics controller and hands it to the proxy method, which builds the device health controller
 * through the module and rejects null.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.DeviceHealthController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidesDeviceHealthControllerFactory implements Factory<DeviceHealthController> {
  private final CoreModule module;

  /**
   * The analytics controller binding comes from elsewhere in the graph; this factory only calls
   * get on it.
   */
  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CoreModule_ProvidesDeviceHealthControllerFactory(CoreModule module,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.module = module;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  @Override
  public DeviceHealthController get() {
    return provideInstance(module, analyticsControllerProvider);
  }

  public static DeviceHealthController provideInstance(CoreModule module,
      Provider<AnalyticsController> analyticsControllerProvider) {
    // The analytics controller is resolved on each call, and this class stores no built
    // controller.
    return proxyProvidesDeviceHealthController(module, analyticsControllerProvider.get());
  }

  public static CoreModule_ProvidesDeviceHealthControllerFactory create(CoreModule module,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CoreModule_ProvidesDeviceHealthControllerFactory(module, analyticsControllerProvider);
  }

  public static DeviceHealthController proxyProvidesDeviceHealthController(CoreModule instance,
      AnalyticsController analyticsController) {
    // A null controller from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDeviceHealthController(analyticsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
