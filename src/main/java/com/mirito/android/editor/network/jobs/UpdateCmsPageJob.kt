/*
 * Sends a stored editor transaction for a page to the server, either applying the change or
 * reversing it. getMainRequest looks the transaction up by id and picks the request class from its
 * type. onSuccess and onError first run the EditorTransactionJob handlers. After that, onSuccess
 * saves and publishes the returned page, and onError publishes the error.
 */
package com.mirito.android.editor.network.jobs

import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.network.requests.UpdateCmsPageRequest
import com.mirito.android.editor.network.requests.UpdateCmsTemplatePageRequest
import com.mirito.android.editor.transactions.EditorTransaction
import com.mirito.android.editor.transactions.EditorTransactionJob

class UpdateCmsPageJob(transactionId: Int, private val isReverseTransaction: Boolean) : EditorTransactionJob<CmsPage>(transactionId) {

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    override fun onSuccess(response: CmsPage) {
        super.onSuccess(response)
        cmsPagesRepository.saveCmsPage(response)
        cmsRxManager.setUpdatedPage(response)
    }

    override fun onError(weeblyError: WeeblyError) {
        super.onError(weeblyError)
        cmsRxManager.setErrorInUpdatingPage(weeblyError)
    }

    override fun getMainRequest(): WeeblyRequest {
        // A null id falls back to 0. If no transaction is found, every field is null, which gives
        // a request with an empty page id and null properties.
        val transaction = editorTransactionRepository.getTransaction(transactionId ?: 0)
        val transactionType = transaction?.transactionType ?: EditorTransaction.TransactionType.UNKNOWN

        // With previousState A and modifiedState B, a forward run sends A as old and B as new. A
        // reverse run sends B as old and A as new.
        return if (isReverseTransaction) {
            getTransactionRequest(transaction?.pageId, transaction?.modifiedState, transaction?.previousState, transactionType)
        } else {
            getTransactionRequest(transaction?.pageId, transaction?.previousState, transaction?.modifiedState, transactionType)
        }
    }

    override fun getResponseType() = CmsPage::class.java

    private fun getTransactionRequest(pageId: String?, oldProperties: String?,
                                      newProperties: String?, transactionType: EditorTransaction.TransactionType): WeeblyRequest {
        // Only TEMPLATE gets the template request. PAGE, UNKNOWN and every other type get the
        // plain page request.
        return when (transactionType) {
            EditorTransaction.TransactionType.TEMPLATE -> UpdateCmsTemplatePageRequest(userRepository, gson, pageId ?: "", oldProperties, newProperties)
            EditorTransaction.TransactionType.PAGE -> UpdateCmsPageRequest(userRepository, gson, pageId ?: "", oldProperties, newProperties)
            else -> UpdateCmsPageRequest(userRepository, gson, pageId ?: "", oldProperties, newProperties)
        }

    }
}
