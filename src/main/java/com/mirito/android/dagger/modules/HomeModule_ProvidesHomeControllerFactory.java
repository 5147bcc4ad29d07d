/*
 * Supplies a HomeController to Dagger through HomeModule.providesHomeController. get() delegates
 * to provideInstance, which takes the JobManager from the held provider and passes it to
 * proxyProvidesHomeController. That method turns a null result into a NullPointerException
 * carrying the shown message. create() builds the factory from a JobManager provider.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.home.controllers.HomeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeControllerFactory implements Factory<HomeController> {
  /**
   * Not resolved until get() runs, and resolved again on every call, so no JobManager or
   * HomeController is kept here.
   */
  private final Provider<JobManager> jobManagerProvider;

  public HomeModule_ProvidesHomeControllerFactory(
      Provider<JobManager> jobManagerProvider) {  this.jobManagerProvider = jobManagerProvider;}

  @Override
  public HomeController get() {
    return provideInstance(jobManagerProvider);
  }

  public static HomeController provideInstance(Provider<JobManager> jobManagerProvider) {
    return proxyProvidesHomeController(jobManagerProvider.get());
  }

  public static HomeModule_ProvidesHomeControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new HomeModule_ProvidesHomeControllerFactory(jobManagerProvider);
  }

  public static HomeController proxyProvidesHomeController(JobManager jobManager) {
    return Preconditions.checkNotNull(
        HomeModule.providesHomeController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
