/*
 * Supplies the Tracker that AnalyticsModule.providesGATracker makes from a GoogleAnalytics
 * instance. Each get call pulls a GoogleAnalytics from its provider and hands it to the module
 * through proxyProvidesGATracker, which turns a null result into a NullPointerException carrying
 * the message below. No Tracker is cached here, so each get call runs the module method again, and
 * any sharing of one instance must come from whatever wraps this factory.
 */
package com.mirito.android.core.di.modules;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesGATrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  public AnalyticsModule_ProvidesGATrackerFactory(
      AnalyticsModule module, Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.module = module;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public Tracker get() {
    return provideInstance(module, googleAnalyticsProvider);
  }

  public static Tracker provideInstance(
      AnalyticsModule module, Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return proxyProvidesGATracker(module, googleAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvidesGATrackerFactory create(
      AnalyticsModule module, Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return new AnalyticsModule_ProvidesGATrackerFactory(module, googleAnalyticsProvider);
  }

  /**
   * Static so a caller that already holds a GoogleAnalytics can reach the module with the same
   * null check and no provider.
   */
  public static Tracker proxyProvidesGATracker(
      AnalyticsModule instance, GoogleAnalytics googleAnalytics) {
    return Preconditions.checkNotNull(
        instance.providesGATracker(googleAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
