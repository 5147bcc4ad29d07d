/*
 * A base class for background CMS jobs that each act on one stored transaction. On success it
 * reloads that row and reports it as complete, and on error it forwards the error. Both go through
 * the injected Rx manager, which EditorTransactionQueue listens to.
 */
package com.mirito.android.editor.transactions

import com.birbit.android.jobqueue.Params
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.network.jobs.BaseCmsJob

import javax.inject.Inject

/**
 * Params(10) sets the job priority, and the single id is taken from the transaction id, which ties
 * the job queue's single-instance handling to that transaction.
 */
abstract class EditorTransactionJob<T: Any> constructor(
        id: Int
) : BaseCmsJob<T>(Params(10)
        .setSingleId(id.toString())) {

    @Inject
    lateinit var editorTransactionRepository: EditorTransactionRepository

    @Inject
    lateinit var editorTransactionRxManager: EditorTransactionRxManager

    /**
     * This starts as the constructor id. If it is set to null, notifyComplete looks up id 0
     * instead.
     */
    var transactionId: Int? = id

    override fun onSuccess(response: T) = notifyComplete()

    override fun onError(weeblyError: WeeblyError) = notifyError(weeblyError)

    /**
     * If no row matches the id, nothing is emitted, so the queue never receives a completion
     * signal for this job.
     */
    fun notifyComplete() {
        editorTransactionRepository.getTransaction(transactionId ?: 0)?.let {
            editorTransactionRxManager.setTransactionComplete(it)
        }
    }

    fun notifyError(weeblyError: WeeblyError) =
            editorTransactionRxManager.setTransactionError(weeblyError)
}
