package com.mirito.android.core.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.mirito.android.core.config.CoreModuleConfig;
import com.mirito.android.core.interfaces.Injectable;

/**
 * Base class for Android jobs.
 *
 * @param <T> generic non-instantiable type that defines Android component. Examples might be an activity,
 *            a fragment or a {@link android.app.Service}.
 */

public abstract class BaseJob<T> extends Job implements Injectable<T> {

    /**
     * Groups can be used to sequence jobs. Group names are also tagged to jobs
     */
    public static class Group {
        /**
         * getSettings job group.
         */
        public static final String SETTING = "setting";
        /**
         * All jobs that use hashed endpoints.
         */
        public static final String HASHABLE = "hashable";
    }

    /**
     * Lower to higher values for each priority
     */
    public static class Priority {
        /**
         * Use this priority for low priority jobs that are not time sensitive
         */
        public static final int LOW = 1;
        /**
         * Use this priority for medium priority jobs that are not time sensitive
         */
        public static final int MED = 5;
        /**
         * Use this priority for jobs that have been triggered by a user and are time sensitive
         */
        public static final int HIGH = 10;
    }

    /**
     * Params carry priority, group and single id; subclasses pass them straight through.
     */
    protected BaseJob(Params params) {
        super(params);
    }

    @Override
    public void onAdded() {
        // Implemented to meet abstract class requirements. Not required.
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Implemented to meet abstract class requirements. Not required.
    }

    /**
     * Override this method to be able to control the RetryConstraint of jobs.  The default is to print
     * the stack trace and cancel all failed jobs
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // The stack trace prints only when the core config flag is on; otherwise nothing about the
        // failure is logged here.
        if (CoreModuleConfig.isPrintJobsStackTraceEnabled()) {
            throwable.printStackTrace();
        }
        // By default a job that throws is never retried. LogoutJob overrides this to back off and
        // retry.
        return RetryConstraint.CANCEL;
    }
}
