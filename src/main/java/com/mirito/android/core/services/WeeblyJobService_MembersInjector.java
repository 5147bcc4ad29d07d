/*
 * Dagger members injector that fills WeeblyJobService's mJobManager field. create() wraps a
 * JobManager provider, and each injectMembers call takes one JobManager from that provider and
 * assigns it through the static injectMJobManager helper.
 */
package com.mirito.android.core.services;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeblyJobService_MembersInjector
    implements MembersInjector<WeeblyJobService> {
  private final Provider<JobManager> mJobManagerProvider;

  public WeeblyJobService_MembersInjector(Provider<JobManager> mJobManagerProvider) {
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<WeeblyJobService> create(
      Provider<JobManager> mJobManagerProvider) {
    return new WeeblyJobService_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(WeeblyJobService instance) {
    // A new get() runs on every injection, so whether two services share one JobManager depends on
    // how the provider is scoped.
    injectMJobManager(instance, mJobManagerProvider.get());
  }

  public static void injectMJobManager(WeeblyJobService instance, JobManager mJobManager) {
    instance.mJobManager = mJobManager;
  }
}
