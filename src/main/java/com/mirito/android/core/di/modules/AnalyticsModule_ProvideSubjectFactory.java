/*
 * Turns AnalyticsModule.provideSubject into a Factory. Each get() reads one Context from its
 * provider and passes it to the module through the static proxy. No Subject is held between calls,
 * so repeated get() calls build repeatedly. create and the constructor only store the module and
 * the provider.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.snowplowanalytics.snowplow.tracker.Subject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSubjectFactory implements Factory<Subject> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideSubjectFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Subject get() {
    return provideInstance(module, contextProvider);
  }

  public static Subject provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSubject(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideSubjectFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideSubjectFactory(module, contextProvider);
  }

  /**
   * A null Subject from the module becomes a NullPointerException carrying this message, instead
   * of being returned.
   */
  public static Subject proxyProvideSubject(AnalyticsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSubject(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
