/*
 * Supplies a FormController to Dagger through FormModule.providesFormController. get() delegates
 * to provideInstance, which fetches the JobManager from the held provider and passes it on.
 * proxyProvidesFormController then rejects a null result with a NullPointerException. create()
 * builds the factory from the component's JobManager provider.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.forms.controllers.FormController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormModule_ProvidesFormControllerFactory implements Factory<FormController> {
  /**
   * Read on every get(), so each call builds a new FormController; the factory holds no cached
   * instance.
   */
  private final Provider<JobManager> jobManagerProvider;

  public FormModule_ProvidesFormControllerFactory(
      Provider<JobManager> jobManagerProvider) {  this.jobManagerProvider = jobManagerProvider;}

  @Override
  public FormController get() {
    return provideInstance(jobManagerProvider);
  }

  public static FormController provideInstance(Provider<JobManager> jobManagerProvider) {
    return proxyProvidesFormController(jobManagerProvider.get());
  }

  public static FormModule_ProvidesFormControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new FormModule_ProvidesFormControllerFactory(jobManagerProvider);
  }

  public static FormController proxyProvidesFormController(JobManager jobManager) {
    return Preconditions.checkNotNull(
        FormModule.providesFormController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
