/*
 * Supplies the GoogleAnalytics instance that AnalyticsModule.providesGoogleAnalytics builds from
 * an Android Context. Each get call asks the context provider for a Context and passes it through
 * proxyProvidesGoogleAnalytics, which throws a NullPointerException with the message below if the
 * module returns null. The factory holds no GoogleAnalytics of its own; create and the constructor
 * only store the module and the provider, and nothing is resolved until get.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesGoogleAnalyticsFactory
    implements Factory<GoogleAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesGoogleAnalyticsFactory(
      AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return provideInstance(module, contextProvider);
  }

  public static GoogleAnalytics provideInstance(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return proxyProvidesGoogleAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvidesGoogleAnalyticsFactory create(
      AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesGoogleAnalyticsFactory(module, contextProvider);
  }

  public static GoogleAnalytics proxyProvidesGoogleAnalytics(
      AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesGoogleAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
