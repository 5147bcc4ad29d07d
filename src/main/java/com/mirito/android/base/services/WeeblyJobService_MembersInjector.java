/*
 * Dagger members injector that sets the mJobManager field of WeeblyJobService from a Provider,
 * either through an instance built by create or through the static injectMJobManager. Assigning
 * the field directly works because the injector is in the same package as the service.
 */
package com.mirito.android.base.services;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeblyJobService_MembersInjector implements MembersInjector<WeeblyJobService> {
  private final Provider<JobManager> mJobManagerProvider;

  public WeeblyJobService_MembersInjector(Provider<JobManager> mJobManagerProvider) {
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<WeeblyJobService> create(Provider<JobManager> mJobManagerProvider) {
    return new WeeblyJobService_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(WeeblyJobService instance) {
    // A null target fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = mJobManagerProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check on the instance here.
   */
  public static void injectMJobManager(WeeblyJobService instance,
      Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
