/*
 * Turns AnalyticsModule.providesAnalyticsController into a Factory over five dependencies. Each
 * get() resolves the user repository, context, job manager, tracker provider and user manager in
 * that order, then hands them to the module through the static proxy. Nothing is cached in this
 * class, so each get() asks the module for a new controller and reads every provider again. create
 * is a static alternative to the constructor; both only store references.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.analytics.tracker.WeeblyTrackerProvider;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsControllerFactory implements Factory<AnalyticsController> {
  private final AnalyticsModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * Supplies the tracker-provider object built by providesTrackerProvider, not a Snowplow Tracker.
   */
  private final Provider<WeeblyTrackerProvider> trackerProvider;

  private final Provider<UserRxManager> userRxManagerProvider;

  public AnalyticsModule_ProvidesAnalyticsControllerFactory(AnalyticsModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<JobManager> jobManagerProvider, Provider<WeeblyTrackerProvider> trackerProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.trackerProvider = trackerProvider;
    this.userRxManagerProvider = userRxManagerProvider;
  }

  @Override 
  public AnalyticsController get() {
    return provideInstance(module, userRepositoryProvider, contextProvider, jobManagerProvider, trackerProvider, userRxManagerProvider);
  }

  public static AnalyticsController provideInstance(AnalyticsModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<JobManager> jobManagerProvider, Provider<WeeblyTrackerProvider> trackerProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    // The providers are read in parameter order. A failure in any one stops the later ones and the
    // controller constructor. Because the tracker provider is resolved here, one get() can start
    // the whole Snowplow, Firebase, SqTeldaRo and SqOneTrust chain if those bindings build on
    // demand.
    return proxyProvidesAnalyticsController(module, userRepositoryProvider.get(), contextProvider.get(), jobManagerProvider.get(), trackerProvider.get(), userRxManagerProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsControllerFactory create(AnalyticsModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<JobManager> jobManagerProvider, Provider<WeeblyTrackerProvider> trackerProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    return new AnalyticsModule_ProvidesAnalyticsControllerFactory(module, userRepositoryProvider, contextProvider, jobManagerProvider, trackerProvider, userRxManagerProvider);
  }

  /**
   * Rejects a null controller from the module with a NullPointerException carrying this message.
   */
  public static AnalyticsController proxyProvidesAnalyticsController(AnalyticsModule instance,
      UserRepository userRepository, Context context, JobManager jobManager,
      WeeblyTrackerProvider weeblyTrackerProvider, UserRxManager userRxManager) {
    return Preconditions.checkNotNull(
        instance.providesAnalyticsController(userRepository, context, jobManager, weeblyTrackerProvider, userRxManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
