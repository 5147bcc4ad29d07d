/*
 * Broadcasts the outcome of editor transactions. Callers push a finished EditorTransaction or a
 * WeeblyError into one of two PublishSubjects through the setter methods. Subscribers get those
 * values from the exposed observables, which are delivered on the UI scheduler.
 */
package com.mirito.android.editor.transactions

import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EditorTransactionRxManager(schedulerProvider: SchedulerProvider) : BaseRxManager() {

    /**
     * A PublishSubject keeps no history, so a subscriber only sees transactions emitted after it
     * subscribes.
     */
    private val transactionCompleteSubject = PublishSubject.create<EditorTransaction>()
    val transactionCompleteObserver: Observable<EditorTransaction> =
        transactionCompleteSubject.toObservable(schedulerProvider.ui())

    private val transactionErrorSubject = PublishSubject.create<WeeblyError>()
    val transactionErrorObserver: Observable<WeeblyError> =
        transactionErrorSubject.toObservable(schedulerProvider.ui())

    fun setTransactionComplete(editorTransaction: EditorTransaction) {
        transactionCompleteSubject.onNext(editorTransaction)
    }

    fun setTransactionError(weeblyError: WeeblyError) {
        transactionErrorSubject.onNext(weeblyError)
    }
}
