/*
 * Turns editor requests for CMS site data into background jobs on one JobManager. Every method
 * except updateCmsSnapshot only wraps its arguments in a job and queues it, so results arrive
 * later through whatever the job does, not through the return value. updateCmsSnapshot first saves
 * a transaction holding both snapshots' serialized properties, then queues a job that refers to it
 * by id.
 */
package com.mirito.android.editor.controllers

import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.mirito.android.core.controllers.BaseJobController
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.network.jobs.CmsUploadJob
import com.mirito.android.editor.network.jobs.GetAllowedUrlsJob
import com.mirito.android.editor.network.jobs.GetCmsDomainInformationJob
import com.mirito.android.editor.network.jobs.GetCmsSiteFeaturesJob
import com.mirito.android.editor.network.jobs.GetCmsSiteIdJob
import com.mirito.android.editor.network.jobs.GetCmsSiteJob
import com.mirito.android.editor.network.jobs.GetCmsSiteSnapshotsJob
import com.mirito.android.editor.network.jobs.UpdateCmsSiteSnapshotJob
import com.mirito.android.editor.publish.network.jobs.AssignCmsSubdomainJob
import com.mirito.android.editor.publish.network.jobs.CheckSubdomainAvailabilityJob
import com.mirito.android.editor.publish.network.jobs.CmsPublishJob
import com.mirito.android.editor.transactions.EditorTransaction
import com.mirito.android.editor.transactions.EditorTransactionRepository
import java.io.File

/**
 * Controller queuing the jobs for CMS site data.
 *
 */
class CmsSiteController(
        jobManager: JobManager,
        private val gson: Gson) : BaseJobController(jobManager) {

    /**
     * addJobInBackground queues the job without blocking the caller, so these expression-bodied
     * methods return Unit and any result comes from the job itself.
     */
    fun getAllowedUrls(classicSiteId: String) = jobManager.addJobInBackground(GetAllowedUrlsJob(classicSiteId))

    /** The CMS id of a classic site, saved on the selected site. */
    fun getCmsSiteId(classicSiteId: String) = jobManager.addJobInBackground(GetCmsSiteIdJob(classicSiteId))

    fun getCmsSite(cmsSiteId: String) = jobManager.addJobInBackground(GetCmsSiteJob(cmsSiteId))

    fun getSiteFeatures(cmsSiteId: String) = jobManager.addJobInBackground(GetCmsSiteFeaturesJob(cmsSiteId))

    fun getCmsDomain(cmsSiteId: String) = jobManager.addJobInBackground(GetCmsDomainInformationJob(cmsSiteId))

    fun getSiteSnapshots(snapshotId: String) = jobManager.addJobInBackground(GetCmsSiteSnapshotsJob(snapshotId))

    fun publishCmsSite() = jobManager.addJobInBackground(CmsPublishJob())

    fun checkSubdomainAvailability(subdomain: String) =
            jobManager.addJobInBackground(CheckSubdomainAvailabilityJob(subdomain))

    fun assignSubdomain(subdomain: String) = jobManager.addJobInBackground(AssignCmsSubdomainJob(subdomain))

    fun uploadFile(file: File, mimeType: String, id: String, cmsUploadRequestCode: Int) =
            jobManager.addJobInBackground(CmsUploadJob(file, mimeType, id, cmsUploadRequestCode))

    /**
     * Saves the change as a site snapshot transaction, whose job sends the difference of the two
     * snapshots' properties as a patch.
     */
    fun updateCmsSnapshot(oldSnapshot: CmsSnapshot, newSnapshot: CmsSnapshot) {
        val transaction = EditorTransaction()
        // Only properties are serialized, using the injected gson, so the snapshots' other fields
        // are not part of the stored states.
        transaction.previousState = gson.toJson(oldSnapshot.properties)
        transaction.modifiedState = gson.toJson(newSnapshot.properties)
        // The id is taken from the old snapshot; the new snapshot's id is never read.
        transaction.siteSnapshotId = oldSnapshot.id
        transaction.transactionType = EditorTransaction.TransactionType.SITE_SNAPSHOT
        // The transaction is saved before the job is queued, because the job is given only
        // transaction.id.
        EditorTransactionRepository().saveTransaction(transaction)
        jobManager.addJobInBackground(UpdateCmsSiteSnapshotJob(transaction.id, false))
    }
}
