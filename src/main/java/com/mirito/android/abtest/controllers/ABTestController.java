/*
 * Queues A/B test work in the background: each method wraps the given ABTest in a new job of its
 * own kind, hands it to the base class's JobManager and returns at once. Results come back later
 * as events the jobs post, not as return values.
 */
package com.mirito.android.abtest.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.abtest.jobs.BucketUserJob;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob;
import com.mirito.android.abtest.models.ABTest;
import com.mirito.android.core.controllers.BaseJobController;

public class ABTestController extends BaseJobController {

    public ABTestController(JobManager jobManager) {
        super(jobManager);
    }

    public void getTestConfiguration(ABTest test) {
        getJobManager().addJobInBackground(new GetTestConfigurationsJob(test));
    }

    public void synchronizeTests(ABTest test) {
        getJobManager().addJobInBackground(new SynchronizeTestsJob(test));
    }

    public void bucketUser(ABTest test) {
        getJobManager().addJobInBackground(new BucketUserJob(test));
    }
}
