/*
 * Turns page-level editor requests into background jobs or edit transactions. Reads of a page, a
 * template, page metadata or a generic network get are each enqueued as a job. Edits, undo, redo
 * and retry all go through the shared EditorTransactionQueue. The constructor hands that queue's
 * job manager to the base class. None of these methods returns a result; results come back however
 * the jobs report them.
 */
package com.mirito.android.editor.controllers

import com.google.gson.Gson
import com.mirito.android.core.controllers.BaseJobController
import com.mirito.android.editor.extensions.isTemplate
import com.mirito.android.editor.models.CmsNetworkGetArgs
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.network.jobs.CmsNetworkGetJob
import com.mirito.android.editor.network.jobs.GetCmsPageJob
import com.mirito.android.editor.network.jobs.GetCmsPageTemplateJob
import com.mirito.android.editor.network.jobs.GetCmsPagesMetadataJob
import com.mirito.android.editor.transactions.EditorTransaction
import com.mirito.android.editor.transactions.EditorTransactionQueue

class CmsPagesController(
    private val transactionQueue: EditorTransactionQueue,
    private val gson: Gson
) : BaseJobController(transactionQueue.jobManager) {

    /**
     * operationId defaults to null and is passed to the job unchanged.
     */
    fun getCmsPage(pageId: String, operationId: Long? = null) {
        transactionQueue.jobManager.addJobInBackground(GetCmsPageJob(pageId, operationId))
    }

    fun getCmsPageTemplate(templateId: String, operationId: Long? = null) {
        transactionQueue.jobManager.addJobInBackground(GetCmsPageTemplateJob(templateId, operationId))
    }

    fun getCmsPagesMetadata(snapshotId: String) {
        jobManager.addJobInBackground(GetCmsPagesMetadataJob(snapshotId))
    }

    /**
     * Records an edit as a transaction that holds both property sets serialized to JSON, the old
     * state beside the new one. The page id and the snapshot id are taken from the old page, not
     * the new one.
     */
    fun updateCmsPage(oldPage: CmsPage, newPage: CmsPage) {
        val transaction = EditorTransaction()
        transaction.previousState = gson.toJson(oldPage.properties)
        transaction.modifiedState = gson.toJson(newPage.properties)
        transaction.pageId = oldPage.id
        transaction.siteSnapshotId = oldPage.siteSnapshotId
        // The new page decides the type: if it is a template, the transaction is TEMPLATE, and
        // anything else is PAGE.
        transaction.transactionType = if (newPage.isTemplate())
            EditorTransaction.TransactionType.TEMPLATE
        else
            EditorTransaction.TransactionType.PAGE

        transactionQueue.addTransaction(transaction)
    }

    fun undo() {
        transactionQueue.undo()
    }

    fun redo() {
        transactionQueue.redo()
    }

    fun retry() {
        transactionQueue.retry()
    }

    fun cmsNetworkGet(cmsNetworkGetArgs: CmsNetworkGetArgs) {
        jobManager.addJobInBackground(CmsNetworkGetJob(cmsNetworkGetArgs))
    }
}
