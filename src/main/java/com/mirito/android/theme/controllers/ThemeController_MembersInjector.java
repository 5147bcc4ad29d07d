/*
 * Dagger members injector that fills ThemeController's mJobManager field from a Provider.
 * injectMembers rejects a null instance with a clear NullPointerException, while the static
 * injectMJobManager sets the field without that check. Each call asks the provider again, so
 * whether instances share one JobManager depends on how it is bound.
 */
package com.mirito.android.theme.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeController_MembersInjector implements MembersInjector<ThemeController> {
  private final Provider<JobManager> mJobManagerProvider;

  public ThemeController_MembersInjector(Provider<JobManager> mJobManagerProvider) {
    // The assert only runs with assertions enabled; otherwise a null provider is stored and fails
    // at the first injection.
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<ThemeController> create(Provider<JobManager> mJobManagerProvider) {
    return new ThemeController_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(ThemeController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMJobManager(
      ThemeController instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
