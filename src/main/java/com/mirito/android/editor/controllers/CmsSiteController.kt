package com.mirito.android.editor.controllers

import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.mirito.android.core.controllers.BaseJobController
import com.mirito.android.editor.network.jobs.GetAllowedUrlsJob

/**
 * Controller queuing the jobs for CMS site data.
 *
 */
internal class CmsSiteController(
        jobManager: JobManager,
        private val gson: Gson) : BaseJobController(jobManager) {

    /**
     * Returns before the job is actually added or run; results arrive asynchronously.
     */
    fun getAllowedUrls(classicSiteId: String) = jobManager.addJobInBackground(GetAllowedUrlsJob(classicSiteId))
}
