/*
 * Dagger Factory for CouponController. Each get() resolves the stored JobManager provider through
 * provideInstance and passes the result to proxyProvidesCouponController. That method calls the
 * static CommerceModule.providesCouponController and turns a null result into a
 * NullPointerException. The factory stores no controller, so each call builds a new one.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.ecommerce.network.controllers.CouponController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommerceModule_ProvidesCouponControllerFactory implements Factory<CouponController> {
  private final Provider<JobManager> jobManagerProvider;

  public CommerceModule_ProvidesCouponControllerFactory(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public CouponController get() {
    return provideInstance(jobManagerProvider);
  }

  public static CouponController provideInstance(
      Provider<JobManager> jobManagerProvider) {
    return proxyProvidesCouponController(jobManagerProvider.get());
  }

  public static CommerceModule_ProvidesCouponControllerFactory create(
      Provider<JobManager> jobManagerProvider) {
    return new CommerceModule_ProvidesCouponControllerFactory(jobManagerProvider);
  }

  public static CouponController proxyProvidesCouponController(JobManager jobManager) {
    return Preconditions.checkNotNull(
        CommerceModule.providesCouponController(jobManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
