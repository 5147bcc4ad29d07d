/*
 * Dagger members injector for LogController's four @Inject fields, holding one Provider for each.
 * injectMembers reads every provider and assigns the job manager, user model, log model and
 * application in one call. The static helpers assign one field each from a Provider the caller
 * passes in.
 */
package com.mirito.android.logs.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.logs.models.LogModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogController_MembersInjector implements MembersInjector<LogController> {
  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<LogModel> mLogModelProvider;

  private final Provider<WeeblyApplication> mApplicationProvider;

  public LogController_MembersInjector(Provider<JobManager> mJobManagerProvider,
      Provider<UserModel> mUserModelProvider, Provider<LogModel> mLogModelProvider,
      Provider<WeeblyApplication> mApplicationProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null provider is kept and
    // fails later, on get().
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mLogModelProvider != null;
    this.mLogModelProvider = mLogModelProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogController> create(Provider<JobManager> mJobManagerProvider,
      Provider<UserModel> mUserModelProvider, Provider<LogModel> mLogModelProvider,
      Provider<WeeblyApplication> mApplicationProvider) {
    return new LogController_MembersInjector(
        mJobManagerProvider, mUserModelProvider, mLogModelProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogController instance) {
    // A null controller is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call pulls a value from each provider, and the provider's scope decides whether
    // controllers share that value.
    instance.mJobManager = mJobManagerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mLogModel = mLogModelProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * The helpers do not check for a null instance, so passing null fails with a
   * NullPointerException on the field write.
   */
  public static void injectMJobManager(LogController instance,
      Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMUserModel(LogController instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMLogModel(LogController instance,
      Provider<LogModel> mLogModelProvider) {
    instance.mLogModel = mLogModelProvider.get();
  }

  /**
   * mApplication is the context LogController passes to the connectivity check before it queues
   * each log job.
   */
  public static void injectMApplication(LogController instance,
      Provider<WeeblyApplication> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
