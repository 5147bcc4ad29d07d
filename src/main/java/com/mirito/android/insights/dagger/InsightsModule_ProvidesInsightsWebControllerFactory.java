/*
 * Builds the web controller from a job manager and a user repository, each pulled from its stored
 * provider whenever get() runs. Construction ends in the module's static method, and the result is
 * checked for null.
 */
package com.mirito.android.insights.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.insights.network.InsightsWebController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsightsModule_ProvidesInsightsWebControllerFactory implements Factory<InsightsWebController> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InsightsModule_ProvidesInsightsWebControllerFactory(Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InsightsWebController get() {
    return provideInstance(jobManagerProvider, userRepositoryProvider);
  }

  public static InsightsWebController provideInstance(Provider<JobManager> jobManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Nothing is cached: each call resolves the job manager first, then the user repository, and
    // builds a new controller.
    return proxyProvidesInsightsWebController(jobManagerProvider.get(), userRepositoryProvider.get());
  }

  public static InsightsModule_ProvidesInsightsWebControllerFactory create(
      Provider<JobManager> jobManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new InsightsModule_ProvidesInsightsWebControllerFactory(jobManagerProvider, userRepositoryProvider);
  }

  public static InsightsWebController proxyProvidesInsightsWebController(JobManager jobManager,
      UserRepository userRepository) {
    // Guards against a null return from the module method, which surfaces as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        InsightsModule.providesInsightsWebController(jobManager, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
