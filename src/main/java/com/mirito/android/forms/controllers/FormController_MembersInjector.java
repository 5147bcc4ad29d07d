/*
 * Sets FormController's mJobManager field from a Dagger provider under the MembersInjector
 * contract. create or the constructor keeps the provider. injectMembers throws
 * NullPointerException for a null instance and otherwise assigns provider.get() to the field. The
 * static injectMJobManager does the same assignment for a given provider, without the null check.
 */
package com.mirito.android.forms.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormController_MembersInjector implements MembersInjector<FormController> {
  private final Provider<JobManager> mJobManagerProvider;

  public FormController_MembersInjector(Provider<JobManager> mJobManagerProvider) {
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<FormController> create(Provider<JobManager> mJobManagerProvider) {
      return new FormController_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(FormController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMJobManager(FormController instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
