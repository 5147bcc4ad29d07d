/*
 * Turns home requests for a site into background jobs: fetching alerts, the site stage, action
 * items and new action items, and dismissing an alert. Each method only enqueues a job and returns
 * at once, so results reach callers through whatever the jobs report.
 */
package com.mirito.android.home.controllers;

import androidx.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.core.models.Site;
import com.mirito.android.home.actionItems.network.jobs.GetActionItemsJob;
import com.mirito.android.home.actionItems.network.jobs.GetNewActionItemsJob;
import com.mirito.android.home.alerts.models.Alert;
import com.mirito.android.home.alerts.network.jobs.DismissAlertJob;
import com.mirito.android.home.alerts.network.jobs.GetAlertsJob;
import com.mirito.android.home.network.jobs.GetSiteStageJob;

public class HomeController extends BaseJobController {

    public HomeController(JobManager jobManager) {
        super(jobManager);
    }

    public void getAlerts(@NonNull Site activeSite) {
        getJobManager().addJobInBackground(new GetAlertsJob(activeSite));
    }

    public void getSiteStage(@NonNull Site site) {
        // Only the site id is passed here, while the other jobs receive the whole Site.
        getJobManager().addJobInBackground(new GetSiteStageJob(site.getSiteId()));
    }

    public void getActionItems(@NonNull Site site) {
        getJobManager().addJobInBackground(new GetActionItemsJob(site));
    }

    public void getNewActionItems(@NonNull Site site) {
        getJobManager().addJobInBackground(new GetNewActionItemsJob(site));
    }

    /**
     * The site and the alert are both passed to the job unchanged.
     */
    public void dismissAlert(Site site, Alert alert) {
        getJobManager().addJobInBackground(new DismissAlertJob(site, alert));
    }
}
