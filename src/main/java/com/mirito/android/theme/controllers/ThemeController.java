/*
 * Turns theme requests into background jobs on the shared JobManager: one method enqueues a
 * theme-list fetch, the other a save of five font options. Both return as soon as the job is
 * queued, and any outcome surfaces outside these methods.
 */
package com.mirito.android.theme.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob;
import com.mirito.android.theme.jobs.ThemeListJob;

public class ThemeController extends BaseJobController {

    public ThemeController(JobManager jobManager) {
        super(jobManager);
    }

    public void getThemeList(boolean isNewSite,
                             boolean isMerchandised) {
        // addJobInBackground queues the job without blocking the calling thread.
        getJobManager().addJobInBackground(new ThemeListJob(isNewSite, isMerchandised));
    }

    public void setFontOptions(String fontSizeOptionId,
                               String headerFontSizeOption,
                               String pageTitleFontOption,
                               String headerFontOption,
                               String bodyFontOption) {

        getJobManager().addJobInBackground(new SaveFontOptionJob(
                fontSizeOptionId,
                headerFontSizeOption,
                pageTitleFontOption,
                headerFontOption,
                bodyFontOption));
    }

}
