/*
 * Starts a background fetch of third-party dashboard cards for a site id by queueing a job. The
 * result arrives later as an event posted by that job, not as a return value.
 */
package com.mirito.android.home.cards.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob;

public class DashboardCardController extends BaseJobController {

    public DashboardCardController(JobManager jobManager) {
        super(jobManager);
    }

    public void getThirdPartyDashboardCards(String id) {
        getJobManager().addJobInBackground(new GetThirdPartyDashboardCardsJob(id));
    }
}
