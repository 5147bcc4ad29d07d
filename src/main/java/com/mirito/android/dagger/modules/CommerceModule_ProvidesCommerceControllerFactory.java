/*
 * Dagger Factory for CommerceController. get() resolves the JobManager provider via
 * provideInstance and passes the result to proxyProvidesCommerceController, which calls the static
 * CommerceModule.providesCommerceController and throws NullPointerException if that returns null.
 * Only the provider is stored, so the JobManager is requested on every get(), and each call builds
 * a new controller.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommerceModule_ProvidesCommerceControllerFactory implements Factory<CommerceController> {
  private final Provider<JobManager> jobManagerProvider;

  public CommerceModule_ProvidesCommerceControllerFactory(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public CommerceController get() {
    return provideInstance(jobManagerProvider);
  }

  public static CommerceController provideInstance(
      Provider<JobManager> jobManagerProvider) {
    return proxyProvidesCommerceController(jobManagerProvider.get());
  }

  public static CommerceModule_ProvidesCommerceControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new CommerceModule_ProvidesCommerceControllerFactory(jobManagerProvider);
  }

  public static CommerceController proxyProvidesCommerceController(JobManager jobManager) {
    // The message states the rule that was broken: the module method is not marked @Nullable, so a
    // null result is rejected.
    return Preconditions.checkNotNull(
        CommerceModule.providesCommerceController(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
