/*
 * Turns AnalyticsModule.providesTrackerProvider into a Factory that joins four analytics back
 * ends. Each get() resolves FirebaseAnalytics, the Snowplow Tracker, SqTeldaRo and SqOneTrust from
 * their providers, then calls the module through the static proxy. Nothing is cached here, so
 * every get() re-reads all four providers. The constructor and create only store references.
 */
package com.mirito.android.core.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.analytics.models.SqOneTrust;
import com.mirito.android.core.analytics.models.SqTeldaRo;
import com.mirito.android.core.analytics.tracker.WeeblyTrackerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesTrackerProviderFactory implements Factory<WeeblyTrackerProvider> {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Supplies the Snowplow Tracker; the field is named for the role that tracker plays inside the
   * tracker provider.
   */
  private final Provider<Tracker> lookerTrackerProvider;

  private final Provider<SqTeldaRo> sqTeldaRoProvider;

  private final Provider<SqOneTrust> sqOneTrustProvider;

  public AnalyticsModule_ProvidesTrackerProviderFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Tracker> lookerTrackerProvider, Provider<SqTeldaRo> sqTeldaRoProvider,
      Provider<SqOneTrust> sqOneTrustProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.lookerTrackerProvider = lookerTrackerProvider;
    this.sqTeldaRoProvider = sqTeldaRoProvider;
    this.sqOneTrustProvider = sqOneTrustProvider;
  }

  @Override 
  public WeeblyTrackerProvider get() {
    return provideInstance(module, firebaseAnalyticsProvider, lookerTrackerProvider, sqTeldaRoProvider, sqOneTrustProvider);
  }

  public static WeeblyTrackerProvider provideInstance(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Tracker> lookerTrackerProvider, Provider<SqTeldaRo> sqTeldaRoProvider,
      Provider<SqOneTrust> sqOneTrustProvider) {
    // Resolved in the order Firebase, Tracker, SqTeldaRo, SqOneTrust. That follows the module
    // method's parameters, not the constructor, which takes the Tracker first.
    return proxyProvidesTrackerProvider(module, firebaseAnalyticsProvider.get(), lookerTrackerProvider.get(), sqTeldaRoProvider.get(), sqOneTrustProvider.get());
  }

  /**
   * Static alternative to the constructor. The provider arguments must stay in the same order as
   * the constructor's, or values of different types would be passed to the wrong parameters at
   * compile time.
   */
  public static AnalyticsModule_ProvidesTrackerProviderFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Tracker> lookerTrackerProvider, Provider<SqTeldaRo> sqTeldaRoProvider,
      Provider<SqOneTrust> sqOneTrustProvider) {
    return new AnalyticsModule_ProvidesTrackerProviderFactory(module, firebaseAnalyticsProvider, lookerTrackerProvider, sqTeldaRoProvider, sqOneTrustProvider);
  }

  /**
   * Arguments match providesTrackerProvider's parameters one for one. A null result throws
   * NullPointerException with this message.
   */
  public static WeeblyTrackerProvider proxyProvidesTrackerProvider(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics, Tracker lookerTracker, SqTeldaRo sqTeldaRo,
      SqOneTrust sqOneTrust) {
    return Preconditions.checkNotNull(
        instance.providesTrackerProvider(firebaseAnalytics, lookerTracker, sqTeldaRo, sqOneTrust), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
