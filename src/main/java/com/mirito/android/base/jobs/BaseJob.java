/*
 * Abstract base for background jobs on the birbit job queue, supplying priority and group
 * constants and default callbacks that subclasses may override. By default a job that throws is
 * cancelled rather than retried, and its stack trace is printed only in development builds. The
 * inject method is a no-op hook that subclasses override to receive their dependencies from a
 * CoreComponent.
 */
package com.mirito.android.base.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.core.utils.BuildConfigUtils;

public abstract class BaseJob extends Job {

    protected BaseJob(Params params) {
        super(params);
    }

    public static class Priority {
        public static final int HIGH = 10;
        public static final int MED = 5;
        public static final int LOW = 1;
    }

    public static class Group {
        public static final String HASHABLE = "hashable";
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // empty
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        if (BuildConfigUtils.isDevelopmentEnvironment()) {
            throwable.printStackTrace();
        }

        return RetryConstraint.CANCEL;
    }

    @Override
    public void onAdded() {
        // empty
    }

    public void inject(CoreComponent component) {
        // empty
    }
}
