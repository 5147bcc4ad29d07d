package com.mirito.android.core.di.modules;

import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.analytics.models.SqTeldaRo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() resolves one AnalyticsRxManager and builds a new SqTeldaRo from it. Nothing is kept
 * between calls.
 */
public final class AnalyticsModule_ProvidesSqTeldaRoFactory implements Factory<SqTeldaRo> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsRxManager> analyticsRxManagerProvider;

  public AnalyticsModule_ProvidesSqTeldaRoFactory(AnalyticsModule module,
      Provider<AnalyticsRxManager> analyticsRxManagerProvider) {
    this.module = module;
    this.analyticsRxManagerProvider = analyticsRxManagerProvider;
  }

  @Override 
  public SqTeldaRo get() {
    return provideInstance(module, analyticsRxManagerProvider);
  }

  public static SqTeldaRo provideInstance(AnalyticsModule module,
      Provider<AnalyticsRxManager> analyticsRxManagerProvider) {
    // If the AnalyticsRxManager provider throws, no SqTeldaRo is built.
    return proxyProvidesSqTeldaRo(module, analyticsRxManagerProvider.get());
  }

  public static AnalyticsModule_ProvidesSqTeldaRoFactory create(AnalyticsModule module,
      Provider<AnalyticsRxManager> analyticsRxManagerProvider) {
    return new AnalyticsModule_ProvidesSqTeldaRoFactory(module, analyticsRxManagerProvider);
  }

  public static SqTeldaRo proxyProvidesSqTeldaRo(AnalyticsModule instance,
      AnalyticsRxManager analyticsRxManager) {
    // A null SqTeldaRo throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesSqTeldaRo(analyticsRxManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
