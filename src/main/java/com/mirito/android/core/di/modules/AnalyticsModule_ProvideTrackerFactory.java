/*
 * Turns AnalyticsModule.provideTracker into a Factory. Each get() resolves a Context, an Emitter
 * and a Subject from three providers, then calls the module through the static proxy. No Tracker
 * is stored here, so every get() runs the builder again, including its log-level check. The
 * constructor and create only keep the module and the providers.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Emitter> emitterProvider;

  private final Provider<Subject> subjectProvider;

  public AnalyticsModule_ProvideTrackerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Emitter> emitterProvider,
      Provider<Subject> subjectProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.emitterProvider = emitterProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override 
  public Tracker get() {
    return provideInstance(module, contextProvider, emitterProvider, subjectProvider);
  }

  public static Tracker provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Emitter> emitterProvider,
      Provider<Subject> subjectProvider) {
    // Providers are read left to right as Context, Emitter, Subject. If one throws, the later ones
    // are not read and the module method is never called.
    return proxyProvideTracker(module, contextProvider.get(), emitterProvider.get(), subjectProvider.get());
  }

  public static AnalyticsModule_ProvideTrackerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Emitter> emitterProvider,
      Provider<Subject> subjectProvider) {
    return new AnalyticsModule_ProvideTrackerFactory(module, contextProvider, emitterProvider, subjectProvider);
  }

  /**
   * The module's Tracker passes through checkNotNull; a null result becomes a NullPointerException
   * with this message.
   */
  public static Tracker proxyProvideTracker(AnalyticsModule instance, Context context,
      Emitter emitter, Subject subject) {
    return Preconditions.checkNotNull(
        instance.provideTracker(context, emitter, subject), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
