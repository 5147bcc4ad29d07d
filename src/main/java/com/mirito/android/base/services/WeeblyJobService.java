/*
 * Job-scheduler service that takes its JobManager from the application's core component once
 * created. The base class reads it through getJobManager, which returns null until onCreate has
 * injected it.
 */
package com.mirito.android.base.services;

import android.support.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.mirito.android.base.application.WeeblyApplication;

import javax.inject.Inject;

/**
 * Base implementation for a {@link FrameworkJobSchedulerService}
 * <p/>
 * Handles injection of the {@link JobManager}
 * <p/>
 */
public class WeeblyJobService extends FrameworkJobSchedulerService {

  @Inject
  JobManager mJobManager;

  @Override
  public void onCreate() {
    // Injection runs after the base class has finished creating the service.
    super.onCreate();
    ((WeeblyApplication) getApplication()).getCoreComponent().inject(this);
  }

  @Override
  @NonNull
  protected JobManager getJobManager() {
    return mJobManager;
  }
}
