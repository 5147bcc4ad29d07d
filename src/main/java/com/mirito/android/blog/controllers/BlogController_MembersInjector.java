/*
 * Dagger member injector that fills BlogController's mJobManager from a provider. injectMembers
 * rejects a null instance, then calls the provider's get on every injection, so the provider alone
 * decides whether controllers share one JobManager.
 */
package com.mirito.android.blog.controllers;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogController_MembersInjector
  implements MembersInjector<BlogController> {
  private final Provider<JobManager> mJobManagerProvider;

  public BlogController_MembersInjector(Provider<JobManager> mJobManagerProvider) {  
    // An assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // the first get.
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<BlogController> create(Provider<JobManager> mJobManagerProvider) {  
      return new BlogController_MembersInjector(mJobManagerProvider);
  }

  @Override
  public void injectMembers(BlogController instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = (com.birbit.android.jobqueue.JobManager) mJobManagerProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check on the instance.
   */
  public static void injectMJobManager(
      BlogController instance, Provider<JobManager> mJobManagerProvider) {  
    instance.mJobManager =
        (com.birbit.android.jobqueue.JobManager) mJobManagerProvider.get();
  }
}
