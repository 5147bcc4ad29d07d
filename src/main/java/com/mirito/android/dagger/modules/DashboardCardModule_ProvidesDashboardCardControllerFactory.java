/*
 * Adapts DashboardCardModule's static provides method to Dagger's Factory interface so a component
 * can create a DashboardCardController on demand. The component passes a JobManager provider to
 * create(). Each get() pulls a manager from that provider and passes it through provideInstance to
 * the proxy, which calls the module and rejects a null result.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.home.cards.controllers.DashboardCardController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardCardModule_ProvidesDashboardCardControllerFactory implements Factory<DashboardCardController> {
  // Holding the provider rather than a JobManager delays the lookup until a controller is actually
  // requested.
  private final Provider<JobManager> jobManagerProvider;

  public DashboardCardModule_ProvidesDashboardCardControllerFactory(
      Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public DashboardCardController get() {
    return provideInstance(jobManagerProvider);
  }

  // The provider is queried on every call, so that provider's own binding decides whether the same
  // JobManager is shared.
  public static DashboardCardController provideInstance(Provider<JobManager> jobManagerProvider) {
    return proxyProvidesDashboardCardController(jobManagerProvider.get());
  }

  public static DashboardCardModule_ProvidesDashboardCardControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new DashboardCardModule_ProvidesDashboardCardControllerFactory(jobManagerProvider);
  }

  // Preconditions.checkNotNull throws a NullPointerException with the message below if the module
  // method ever returns null.
  public static DashboardCardController proxyProvidesDashboardCardController(
      JobManager jobManager) {
    return Preconditions.checkNotNull(
        DashboardCardModule.providesDashboardCardController(jobManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
