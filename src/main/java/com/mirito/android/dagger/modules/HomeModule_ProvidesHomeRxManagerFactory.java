/*
 * Supplies a HomeRxManager by resolving a SchedulerProvider and a UserRxManager and passing both
 * to HomeModule.providesHomeRxManager. get() feeds the two held providers to provideInstance,
 * which resolves them and calls proxyProvidesHomeRxManager. That step throws NullPointerException
 * with the shown message if the module returns null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeRxManagerFactory implements Factory<HomeRxManager> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRxManager> userRxManagerProvider;

  /**
   * Both providers are stored as given and only read inside get().
   */
  public HomeModule_ProvidesHomeRxManagerFactory(Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userRxManagerProvider = userRxManagerProvider;
  }

  @Override
  public HomeRxManager get() {
    return provideInstance(schedulerProvider, userRxManagerProvider);
  }

  public static HomeRxManager provideInstance(Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    // Java evaluates arguments left to right, so the SchedulerProvider is always resolved before
    // the UserRxManager. If resolving the first throws, the second is never requested.
    return proxyProvidesHomeRxManager(schedulerProvider.get(), userRxManagerProvider.get());
  }

  public static HomeModule_ProvidesHomeRxManagerFactory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    return new HomeModule_ProvidesHomeRxManagerFactory(schedulerProvider, userRxManagerProvider);
  }

  public static HomeRxManager proxyProvidesHomeRxManager(SchedulerProvider schedulerProvider,
      UserRxManager userRxManager) {
    return Preconditions.checkNotNull(
        HomeModule.providesHomeRxManager(schedulerProvider, userRxManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
