/*
 * Turns AnalyticsModule.provideEmitter into a Factory. Each get() reads one Context from its
 * provider and calls the module through the static proxy. This class keeps no Emitter between
 * calls, so two calls to get() invoke the module twice. create and the constructor only store the
 * module and the provider.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.snowplowanalytics.snowplow.tracker.Emitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideEmitterFactory implements Factory<Emitter> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideEmitterFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Emitter get() {
    return provideInstance(module, contextProvider);
  }

  public static Emitter provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return proxyProvideEmitter(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideEmitterFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideEmitterFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, so callers never receive a null Emitter.
   */
  public static Emitter proxyProvideEmitter(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideEmitter(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
