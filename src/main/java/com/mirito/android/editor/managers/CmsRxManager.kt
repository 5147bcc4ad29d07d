package com.mirito.android.editor.managers

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.managers.BaseRxManager
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import io.reactivex.subjects.PublishSubject

class CmsRxManager
constructor(schedulerProvider: SchedulerProvider) : BaseRxManager() {


    // PublishSubject keeps no last value, so a subscriber only gets results emitted after it
    // subscribes.
    private val getAllowedUrlsSubject = PublishSubject.create<RxResponse<List<String>>>()

    // Results and errors are delivered to subscribers on the UI scheduler.
    val getAllowedUrlsObservable = getAllowedUrlsSubject.toObservable(schedulerProvider.ui())

    fun setAllowedUrlsResponse(response: List<String>) {
        getAllowedUrlsSubject.onNext(RxResponse(response))
    }

    fun setAllowedUrlsError(weeblyError: WeeblyError) {
        getAllowedUrlsSubject.setErrorOnSubject(weeblyError)
    }
}
