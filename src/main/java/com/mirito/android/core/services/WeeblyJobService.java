/*
 * Runs queued background jobs through the platform job scheduler by handing the framework base
 * class a JobManager. The Core dependency component injects that JobManager into mJobManager when
 * the service is created.
 */
package com.mirito.android.core.services;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.mirito.android.core.di.CoreComponentInjector;
import com.mirito.android.core.di.Injector;

import javax.inject.Inject;

public class WeeblyJobService extends FrameworkJobSchedulerService {

    @Injector("Core")
    @Inject
    JobManager mJobManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate(), and mJobManager keeps Java's default of null
        // until this call completes, so getJobManager() returns null before that point.
        CoreComponentInjector.Companion.getInstance(getApplication())
                .getComponent()
                .inject(this);
    }

    @Override
    protected JobManager getJobManager() {
        return mJobManager;
    }
}
