/*
 * Dagger Factory for OnboardingRxManager, built by the instance method
 * AppModule.providesOnboardingRxManager. It keeps the AppModule and a provider of
 * SchedulerProvider. get() resolves the SchedulerProvider and passes it, with the module, to
 * proxyProvidesOnboardingRxManager, which calls the module and throws NullPointerException on a
 * null result.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.onboarding.rx.OnboardingRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesOnboardingRxManagerFactory implements Factory<OnboardingRxManager> {
  private final AppModule module;

  /**
   * Despite its name, this is typed Provider<SchedulerProvider>; its get() yields the
   * SchedulerProvider itself, which is what the module method takes.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ProvidesOnboardingRxManagerFactory(
      AppModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OnboardingRxManager get() {
    return provideInstance(module, schedulerProvider);
  }

  public static OnboardingRxManager provideInstance(
      AppModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesOnboardingRxManager(module, schedulerProvider.get());
  }

  public static AppModule_ProvidesOnboardingRxManagerFactory create(
      AppModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesOnboardingRxManagerFactory(module, schedulerProvider);
  }

  public static OnboardingRxManager proxyProvidesOnboardingRxManager(AppModule instance, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesOnboardingRxManager(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
