/*
 * Builds the Rx manager by resolving the repository and scheduler providers and passing both to
 * the module's static provider method. get() delegates to provideInstance, which resolves both
 * dependencies on every call, so nothing is cached in this class. create() is the static entry
 * point that builds the factory from the two providers.
 */
package com.mirito.android.insights.dagger;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_ProvidesInsightsRxManagerFactory implements Factory<InsightsRxManager> {
  private final Provider<InsightsRepository> insightsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InsightsModule_ProvidesInsightsRxManagerFactory(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.insightsRepositoryProvider = insightsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InsightsRxManager get() {
    return provideInstance(insightsRepositoryProvider, schedulerProvider);
  }

  public static InsightsRxManager provideInstance(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The repository provider is resolved before the scheduler provider, because Java evaluates
    // arguments left to right, and both are fetched again on each call.
    return proxyProvidesInsightsRxManager(insightsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static InsightsModule_ProvidesInsightsRxManagerFactory create(
      Provider<InsightsRepository> insightsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InsightsModule_ProvidesInsightsRxManagerFactory(insightsRepositoryProvider, schedulerProvider);
  }

  public static InsightsRxManager proxyProvidesInsightsRxManager(
      InsightsRepository insightsRepository, SchedulerProvider schedulerProvider) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        InsightsModule.providesInsightsRxManager(insightsRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
