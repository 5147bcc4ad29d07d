/*
 * Enqueues snapshot-level work as background jobs on the given job manager. This covers fetching a
 * site snapshot and creating a named page within a snapshot.
 */
package com.mirito.android.editor.controllers

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.core.controllers.BaseJobController
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.network.jobs.CreateCmsPageJob
import com.mirito.android.editor.network.jobs.GetCmsSiteSnapshotsJob

class CmsSiteSnapshotController(
        jobManager: JobManager) : BaseJobController(jobManager) {

    fun getCmsSiteSnapshot(snapshotId: String) {
        jobManager.addJobInBackground(GetCmsSiteSnapshotsJob(snapshotId))
    }

    /**
     * The snapshot id and the page name go to the job exactly as given; no checks are made here.
     */
    fun createCmsPage(siteSnapshotId: String, name: String) {
        jobManager.addJobInBackground(CreateCmsPageJob(siteSnapshotId, name))
    }

    fun updateCmsSnapshot(snapshotId: String, snapshot: CmsSnapshot) {
        //TODO: Add logic for updating a site snapshot
    }
}
