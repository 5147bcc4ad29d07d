/*
 * Dagger factory that builds the Emitter by passing the application from its provider to
 * AnalyticsModule.provideEmitter. Every call to get builds a new Emitter, so any sharing of one
 * instance has to happen around this factory.
 */
package com.mirito.android.dagger.modules;

import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.mirito.android.base.application.WeeblyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideEmitterFactory implements Factory<Emitter> {
  private final AnalyticsModule module;

  private final Provider<WeeblyApplication> applicationProvider;

  public AnalyticsModule_ProvideEmitterFactory(
      AnalyticsModule module, Provider<WeeblyApplication> applicationProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is stored and fails
    // later inside get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Emitter get() {
    // Throws NullPointerException with this message if provideEmitter returns null.
    return Preconditions.checkNotNull(
        module.provideEmitter(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with the same arguments.
   */
  public static Factory<Emitter> create(
      AnalyticsModule module, Provider<WeeblyApplication> applicationProvider) {
    return new AnalyticsModule_ProvideEmitterFactory(module, applicationProvider);
  }
}
