/*
 * Supplies a UserRxManager by resolving a SchedulerProvider and passing it to the static
 * UserModule.providesUserRxManager method, with a null result rejected by
 * proxyProvidesUserRxManager.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserRxManagerFactory implements Factory<UserRxManager> {
  /**
   * The field is itself a Provider whose value type is SchedulerProvider; calling get() on it
   * yields the scheduler source, not a UserRxManager.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public UserModule_ProvidesUserRxManagerFactory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserRxManager get() {
    return provideInstance(schedulerProvider);
  }

  public static UserRxManager provideInstance(Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesUserRxManager(schedulerProvider.get());
  }

  /**
   * Static entry point that wraps the provider without resolving it.
   */
  public static UserModule_ProvidesUserRxManagerFactory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserModule_ProvidesUserRxManagerFactory(schedulerProvider);
  }

  public static UserRxManager proxyProvidesUserRxManager(SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        UserModule.providesUserRxManager(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
