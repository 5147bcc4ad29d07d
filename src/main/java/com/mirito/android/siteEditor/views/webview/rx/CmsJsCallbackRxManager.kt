package com.mirito.android.siteEditor.views.webview.rx

import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.editor.views.webview.CmsJSOperation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * View operations that send data back to the Cms should be managed by this manager.  It has an
 * observable stream that accepts JSOperations.
 */
class CmsJsCallbackRxManager (schedulerProvider: SchedulerProvider): BaseRxManager() {

    /**
     * A PublishSubject replays nothing, so operations set before anyone subscribes are dropped.
     */
    private val cmsOperationSubject:PublishSubject<CmsJSOperation<Any>> = PublishSubject.create<CmsJSOperation<Any>>()

    /**
     * Consumers get this observable built with the UI scheduler, never the subject itself.
     */
    val cmsOperationObservable:Observable<CmsJSOperation<Any>> = cmsOperationSubject.toObservable(schedulerProvider.ui())

    fun setOperation (operation:CmsJSOperation<Any>) {
        cmsOperationSubject.onNext(operation)
    }
}
