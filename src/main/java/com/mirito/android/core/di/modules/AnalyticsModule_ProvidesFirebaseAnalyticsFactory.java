/*
 * Turns AnalyticsModule.providesFirebaseAnalytics into a Factory. Each get() reads one Context and
 * passes it to the module, which calls FirebaseAnalytics.getInstance. Sharing across calls
 * therefore comes from that library call, not from this class, which stores only the module and
 * the provider.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesFirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public FirebaseAnalytics get() {
    return provideInstance(module, contextProvider);
  }

  public static FirebaseAnalytics provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesFirebaseAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvidesFirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module yields null.
   */
  public static FirebaseAnalytics proxyProvidesFirebaseAnalytics(AnalyticsModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesFirebaseAnalytics(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
