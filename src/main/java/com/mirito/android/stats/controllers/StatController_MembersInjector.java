/*
 * Fills StatController's job manager field from a Provider. The constructor or create stores the
 * provider, and injectMembers or the static injectMJobManager calls get on it and writes the
 * result into the field.
 */
package com.mirito.android.stats.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatController_MembersInjector implements MembersInjector<StatController> {
  private final Provider<JobManager> mJobManagerProvider;

  public StatController_MembersInjector(Provider<JobManager> mJobManagerProvider) {
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<StatController> create(Provider<JobManager> mJobManagerProvider) {
    return new StatController_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(StatController instance) {
    // A null instance fails here with a named message. The static injector below has no such
    // check, so it would fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMJobManager(StatController instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
