/*
 * Supplies a ThemeController to Dagger through ThemeModule.providesThemeController. get() passes
 * the held provider to provideInstance, which resolves the JobManager and calls
 * proxyProvidesThemeController. That method throws NullPointerException with the shown message if
 * the module returns null. create() builds the factory from the component's JobManager provider.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.theme.controllers.ThemeController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThemeModule_ProvidesThemeControllerFactory implements Factory<ThemeController> {
  /**
   * Resolved only inside get() and again on every call, so this factory keeps no JobManager or
   * controller between calls.
   */
  private final Provider<JobManager> jobManagerProvider;

  public ThemeModule_ProvidesThemeControllerFactory(
      Provider<JobManager> jobManagerProvider) {  this.jobManagerProvider = jobManagerProvider;}

  @Override
  public ThemeController get() {
    return provideInstance(jobManagerProvider);
  }

  public static ThemeController provideInstance(Provider<JobManager> jobManagerProvider) {
    return proxyProvidesThemeController(jobManagerProvider.get());
  }

  public static ThemeModule_ProvidesThemeControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new ThemeModule_ProvidesThemeControllerFactory(jobManagerProvider);
  }

  public static ThemeController proxyProvidesThemeController(JobManager jobManager) {
    return Preconditions.checkNotNull(
        ThemeModule.providesThemeController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
