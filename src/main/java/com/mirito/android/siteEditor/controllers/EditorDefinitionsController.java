/*
 * Queues the background jobs that fetch element and typeface definitions, one job per call, with
 * no check of whether they are already loaded; EditorController makes that check before calling.
 */
package com.mirito.android.siteEditor.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.controllers.BaseJobController;
import com.mirito.android.siteEditor.jobs.GetElementDefinitionsJob;
import com.mirito.android.siteEditor.jobs.GetTypefaceDefinitionsJob;
import com.mirito.android.siteEditor.models.Elements;

/**
 * Kicks off the jobs that load editor definitions.
 */
public class EditorDefinitionsController extends BaseJobController {
    public EditorDefinitionsController(JobManager jobManager) {
        super(jobManager);
    }

    public void loadElementDefinitions() {
        // Requests definitions for every element type listed in Elements.ALL_ELEMENTS rather than
        // a subset.
        getJobManager().addJobInBackground(new GetElementDefinitionsJob(Elements.ALL_ELEMENTS));
    }

    public void loadTypefaceDefinitions() {
        getJobManager().addJobInBackground(new GetTypefaceDefinitionsJob());
    }
}
