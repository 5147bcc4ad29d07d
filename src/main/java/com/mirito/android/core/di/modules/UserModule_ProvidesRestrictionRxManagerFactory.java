/*
 * Builds the RestrictionRxManager binding from a SchedulerProvider through the static
 * UserModule.providesRestrictionRxManager. No module instance is needed, so the factory keeps only
 * that provider. create stores it, and each get resolves it through provideInstance before the
 * proxy rejects a null result.
 */
package com.mirito.android.core.di.modules;

import com.mirito.android.core.managers.RestrictionRxManager;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesRestrictionRxManagerFactory implements Factory<RestrictionRxManager> {
  /**
   * Despite its name, this field is a Provider of SchedulerProvider rather than a
   * SchedulerProvider itself; calling get on it yields the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public UserModule_ProvidesRestrictionRxManagerFactory(
      Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RestrictionRxManager get() {
    return provideInstance(schedulerProvider);
  }

  public static RestrictionRxManager provideInstance(
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesRestrictionRxManager(schedulerProvider.get());
  }

  public static UserModule_ProvidesRestrictionRxManagerFactory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserModule_ProvidesRestrictionRxManagerFactory(schedulerProvider);
  }

  public static RestrictionRxManager proxyProvidesRestrictionRxManager(
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(UserModule.providesRestrictionRxManager(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
