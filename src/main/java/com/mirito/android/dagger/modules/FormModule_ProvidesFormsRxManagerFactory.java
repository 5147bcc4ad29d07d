/*
 * Supplies a FormsRxManager by resolving a SchedulerProvider from the held provider and passing it
 * to FormModule.providesFormsRxManager. The chain runs from get() to provideInstance to
 * proxyProvidesFormsRxManager. Only the last step checks the result, throwing NullPointerException
 * with the shown message if the module returns null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.forms.rx.FormsRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormModule_ProvidesFormsRxManagerFactory implements Factory<FormsRxManager> {
  /**
   * Holds the provider of SchedulerProvider, not a scheduler itself, and queries it once per
   * get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public FormModule_ProvidesFormsRxManagerFactory(
      Provider<SchedulerProvider> schedulerProvider) {  this.schedulerProvider = schedulerProvider;}

  @Override
  public FormsRxManager get() {
    return provideInstance(schedulerProvider);
  }

  public static FormsRxManager provideInstance(Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesFormsRxManager(schedulerProvider.get());
  }

  public static FormModule_ProvidesFormsRxManagerFactory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new FormModule_ProvidesFormsRxManagerFactory(schedulerProvider);
  }

  public static FormsRxManager proxyProvidesFormsRxManager(SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        FormModule.providesFormsRxManager(schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
