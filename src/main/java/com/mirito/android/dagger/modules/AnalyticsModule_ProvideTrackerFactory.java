/*
 * Dagger factory for the Tracker that pulls the application, Emitter and Subject from their
 * providers and hands them to AnalyticsModule.provideTracker. Each call to get resolves all three
 * providers again and builds a new Tracker, so the Emitter and Subject are shared only if their
 * providers return shared instances.
 */
package com.mirito.android.dagger.modules;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.application.WeeblyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<WeeblyApplication> applicationProvider;

  private final Provider<Emitter> emitterProvider;

  private final Provider<Subject> subjectProvider;

  public AnalyticsModule_ProvideTrackerFactory(
      AnalyticsModule module,
      Provider<WeeblyApplication> applicationProvider,
      Provider<Emitter> emitterProvider,
      Provider<Subject> subjectProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert emitterProvider != null;
    this.emitterProvider = emitterProvider;
    assert subjectProvider != null;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Tracker get() {
    // Java evaluates the arguments left to right, so the application is resolved first, then the
    // Emitter, then the Subject. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTracker(
            applicationProvider.get(), emitterProvider.get(), subjectProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the argument order must match it.
   */
  public static Factory<Tracker> create(
      AnalyticsModule module,
      Provider<WeeblyApplication> applicationProvider,
      Provider<Emitter> emitterProvider,
      Provider<Subject> subjectProvider) {
    return new AnalyticsModule_ProvideTrackerFactory(
        module, applicationProvider, emitterProvider, subjectProvider);
  }
}
