/*
 * Relays JavaScript operations from any caller to subscribers of a single stream, which is built
 * with toObservable on the UI scheduler. Callers push with setOperation and observers read
 * jsOperationObservable.
 */
package com.mirito.android.siteEditor.views.webview.rx

import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.siteEditor.views.webview.javascript.operations.JSOperation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class JsCallbackRxManager constructor(schedulerProvider: SchedulerProvider) : BaseRxManager() {

    private val jsOperationSubject = PublishSubject.create<JSOperation>()

    val jsOperationObservable: Observable<JSOperation> =
        jsOperationSubject.toObservable(schedulerProvider.ui())

    fun setOperation(
        operation: JSOperation
    ) {
        // A publish subject keeps nothing, so only observers already subscribed receive this
        // operation.
        jsOperationSubject.onNext(operation)
    }
}
