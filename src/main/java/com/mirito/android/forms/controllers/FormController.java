/*
 * Turns each forms request into a job and queues it on the JobManager held by the base controller.
 * addJobInBackground returns at once, so no method here returns data or reports failure. Paging
 * arguments pass straight through: getForms takes nullable Integer limit and start, while
 * getFormEntries takes primitive ints. The CMS calls page by an item count given as a string.
 */
package com.mirito.android.forms.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.GetCmsFormEntriesJob;
import com.mirito.android.forms.jobs.GetCmsFormsJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntryCountsJob;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.forms.jobs.GetFormsJob;

public class FormController extends BaseJobController {

    public FormController(JobManager jobManager) {
        super(jobManager);
    }

    public void getForms(String siteId, Integer limit, Integer start) {
        getJobManager().addJobInBackground(new GetFormsJob(siteId, limit, start));
    }

    public void getFormEntry(String siteId, String formId, String entryId) {
        getJobManager().addJobInBackground(new GetFormEntryJob(siteId, formId, entryId));
    }

    public void getFormEntries(String siteId, String formId, int limit, int start) {
        getJobManager().addJobInBackground(new GetFormEntriesJob(siteId, formId, limit, start));
    }

    public void deleteFormEntry(String siteId, String formId, String entryId) {
        getJobManager().addJobInBackground(new DeleteFormEntryJob(siteId, formId, entryId));
    }

    /**
     * The timestamp argument is handed to the job as is and may be null.
     */
    public void getFormEntryCounts(String siteId, Integer verisonTimestamp) {
        getJobManager().addJobInBackground(new GetFormEntryCountsJob(siteId, verisonTimestamp));
    }

    /**
     * Defaults the page size to the string "10" and delegates to the two-argument overload.
     */
    public void getCmsForms(String siteId) {
        getCmsForms(siteId, "10");
    }

    public void getCmsForms(String siteId, String itemsPerPage){
        getJobManager().addJobInBackground(new GetCmsFormsJob(siteId, itemsPerPage));
    }

    /**
     * Uses the same default of "10" items per page for CMS entries.
     */
    public void getCmsFormEntries(String siteId, String formId) {
        getCmsFormEntries(siteId, formId, "10");
    }

    public void getCmsFormEntries(String siteId, String formId, String itemsPerPage) {
        getJobManager().addJobInBackground(new GetCmsFormEntriesJob(siteId, formId, itemsPerPage));
    }
}
