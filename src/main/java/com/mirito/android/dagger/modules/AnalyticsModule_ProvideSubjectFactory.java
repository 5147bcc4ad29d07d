/*
 * Dagger factory that builds a Subject by passing the application from its provider to the
 * module's provideSubject. get rejects a null result through Preconditions.checkNotNull, and
 * create only wraps the constructor.
 */
package com.mirito.android.dagger.modules;

import com.snowplowanalytics.snowplow.tracker.Subject;
import com.mirito.android.base.application.WeeblyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls provideSubject again on every get, so keeping one instance is up to whatever wraps this
 * factory.
 */
public final class AnalyticsModule_ProvideSubjectFactory implements Factory<Subject> {
  private final AnalyticsModule module;

  private final Provider<WeeblyApplication> applicationProvider;

  public AnalyticsModule_ProvideSubjectFactory(
      AnalyticsModule module, Provider<WeeblyApplication> applicationProvider) {
    // assert runs only when assertions are enabled, so a null module is normally caught only at
    // the first get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Subject get() {
    // The application provider is also asked on each call, before provideSubject runs.
    return Preconditions.checkNotNull(
        module.provideSubject(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject> create(
      AnalyticsModule module, Provider<WeeblyApplication> applicationProvider) {
    return new AnalyticsModule_ProvideSubjectFactory(module, applicationProvider);
  }
}
