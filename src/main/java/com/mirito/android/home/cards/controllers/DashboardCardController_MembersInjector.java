/*
 * Fills the JobManager field of a DashboardCardController from a provider, using Dagger's
 * members-injection contract. injectMembers rejects a null target before it assigns the field. The
 * static injectMJobManager sets the same field for callers that hold their own provider.
 */
package com.mirito.android.home.cards.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardCardController_MembersInjector implements MembersInjector<DashboardCardController> {
  private final Provider<JobManager> mJobManagerProvider;

  public DashboardCardController_MembersInjector(
      Provider<JobManager> mJobManagerProvider) {  
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<DashboardCardController> create(Provider<JobManager> mJobManagerProvider) {  
      return new DashboardCardController_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(DashboardCardController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether cards share one JobManager depends on how
    // that provider is bound.
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMJobManager(DashboardCardController instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
