/*
 * Dagger factory that supplies a Tracker. Each get call resolves the Application and the Emitter
 * from their providers, passes both to the module's provideTracker, and rejects a null result
 * through checkNotNull. The static create method only wraps the constructor.
 */
package com.mirito.android.dagger.modules;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnowplowTrackerModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final SnowplowTrackerModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<Emitter> emitterProvider;

  public SnowplowTrackerModule_ProvideTrackerFactory(
      SnowplowTrackerModule module,
      Provider<Application> applicationProvider,
      Provider<Emitter> emitterProvider) {
    // As in the emitter factory, these null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert emitterProvider != null;
    this.emitterProvider = emitterProvider;
  }

  @Override
  public Tracker get() {
    // Java evaluates arguments left to right, so the Application is resolved before the Emitter,
    // and the Emitter provider may build its own emitter at this point.
    return Preconditions.checkNotNull(
        module.provideTracker(applicationProvider.get(), emitterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(
      SnowplowTrackerModule module,
      Provider<Application> applicationProvider,
      Provider<Emitter> emitterProvider) {
    return new SnowplowTrackerModule_ProvideTrackerFactory(
        module, applicationProvider, emitterProvider);
  }
}
