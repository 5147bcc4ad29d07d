/*
 * Declares one static @RuntimeScope binding that builds a ThemeController around the JobManager
 * marked @Injector("App"); no ThemeModule instance is needed to call it.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.theme.controllers.ThemeController;

import dagger.Module;
import dagger.Provides;

@Module
public class ThemeModule {
  @Provides @RuntimeScope
  static ThemeController providesThemeController(@Injector("App") JobManager jobManager) {
    return new ThemeController(jobManager);
  }
}
