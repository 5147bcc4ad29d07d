/*
 * Dagger factory that supplies an Emitter. Each get call asks the application provider for the
 * Application, passes it to the module's provideEmitter, and rejects a null result through
 * checkNotNull with the given message. The static create method only wraps the constructor.
 */
package com.mirito.android.dagger.modules;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Emitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnowplowTrackerModule_ProvideEmitterFactory implements Factory<Emitter> {
  private final SnowplowTrackerModule module;
  private final Provider<Application> applicationProvider;

  public SnowplowTrackerModule_ProvideEmitterFactory(
      SnowplowTrackerModule module, Provider<Application> applicationProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Emitter get() {
    return Preconditions.checkNotNull(
        module.provideEmitter(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Emitter> create(
      SnowplowTrackerModule module, Provider<Application> applicationProvider) {
    return new SnowplowTrackerModule_ProvideEmitterFactory(module, applicationProvider);
  }
}
