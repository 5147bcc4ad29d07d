/*
 * Turns stats requests into background jobs. Each public method builds one job from a site id, a
 * date range and, for the top lists, a result limit, then hands it to the injected JobManager
 * without waiting for it. Results never come back through these methods; the jobs post their
 * outcome as events. inject must have run before any request method is called, because every one
 * of them uses mJobManager.
 */
package com.mirito.android.stats.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.BaseController;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.stats.jobs.GetPageViewsJob;
import com.mirito.android.stats.jobs.GetTopPagesJob;
import com.mirito.android.stats.jobs.GetTopReferralsJob;
import com.mirito.android.stats.jobs.GetTopSearchesJob;

import java.util.Date;

import javax.inject.Inject;

public class StatController extends BaseController {

    /**
     * Stays null until inject fills it, and each request method dereferences it.
     */
    @Inject
    JobManager mJobManager;

    public StatController(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    public void getPageViews(String siteId, Date startDate, Date endDate) {
        mJobManager.addJobInBackground(new GetPageViewsJob(siteId, startDate, endDate));
    }

    public void getTopPages(String siteId, Date startDate, Date endDate, int limit) {
        mJobManager.addJobInBackground(new GetTopPagesJob(siteId, startDate, endDate, limit));
    }

    public void getTopSearches(String siteId, Date startDate, Date endDate, int limit) {
        mJobManager.addJobInBackground(new GetTopSearchesJob(siteId, startDate, endDate, limit));
    }

    public void getTopReferrals(String siteId, Date startDate, Date endDate, int limit) {
        mJobManager.addJobInBackground(new GetTopReferralsJob(siteId, startDate, endDate, limit));
    }
}
