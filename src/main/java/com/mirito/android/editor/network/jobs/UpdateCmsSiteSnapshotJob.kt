/*
 * Applies or reverses a stored editor transaction against a site snapshot. The transaction is
 * looked up by id, and its previous and modified states are passed as old and new properties,
 * swapped when isReverseTransaction is true. Results go through the EditorTransactionJob handlers
 * first. Then the snapshot is saved and published, or the error is published.
 */
package com.mirito.android.editor.network.jobs

import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.network.requests.UpdateCmsSnapshotRequest
import com.mirito.android.editor.transactions.EditorTransactionJob

class UpdateCmsSiteSnapshotJob(transactionId: Int, private val isReverseTransaction: Boolean)
    : EditorTransactionJob<CmsSnapshot>(transactionId) {

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    override fun onSuccess(response: CmsSnapshot) {
        super.onSuccess(response)
        cmsSiteRepository.saveCmsSnapShot(response)
        cmsRxManager.setUpdatedSnapshot(response)
    }


    override fun onError(weeblyError: WeeblyError) {
        super.onError(weeblyError)
        cmsRxManager.setErrorInUpdatingSnapshot(weeblyError)
    }

    override fun getMainRequest(): WeeblyRequest {
        // A null id falls back to 0. A missing transaction yields an empty snapshot id and null
        // properties.
        val editorTransaction = editorTransactionRepository.getTransaction(transactionId ?: 0)

        return if (isReverseTransaction) {
            getTransactionRequest(editorTransaction?.siteSnapshotId, editorTransaction?.modifiedState, editorTransaction?.previousState)
        } else {
            getTransactionRequest(editorTransaction?.siteSnapshotId, editorTransaction?.previousState, editorTransaction?.modifiedState)
        }
    }

    override fun getResponseType() = CmsSnapshot::class.java

    /**
     * There is no branching on transaction type here; every transaction becomes an
     * UpdateCmsSnapshotRequest.
     */
    private fun getTransactionRequest(snapshotId: String?, oldProperties: String?, newProperties: String?): WeeblyRequest =
            UpdateCmsSnapshotRequest(userRepository, gson, snapshotId ?: "", oldProperties, newProperties)
}
