/*
 * Relays the results of the forms request and the form-entries request to subscribers through two
 * subjects. Producers push each response or error with the matching set method, and consumers
 * subscribe to the exposed observables, which are built with the provider's ui scheduler. Since
 * publish subjects keep no history, a subscriber only receives results pushed after it subscribed.
 */
package com.mirito.android.forms.rx

import com.mirito.android.core.extensions.setErrorOnSubject
import com.mirito.android.core.extensions.toObservable
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.forms.network.responses.GetCmsFormEntriesResponse
import com.mirito.android.forms.network.responses.GetCmsFormsResponse
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FormsRxManager(schedulerProvider: SchedulerProvider) {

    /**
     * A subscriber attached after a result is pushed never sees that result, so views must
     * subscribe before the request is started.
     */
    private val cmsFormsSubject: PublishSubject<RxResponse<GetCmsFormsResponse>> = PublishSubject.create()
    private val cmsFormEntriesSubject: PublishSubject<RxResponse<GetCmsFormEntriesResponse>> = PublishSubject.create()
    val cmsFormsObserver: Observable<RxResponse<GetCmsFormsResponse>> = cmsFormsSubject.toObservable(schedulerProvider.ui())
    val cmsFormEntriesObserver: Observable<RxResponse<GetCmsFormEntriesResponse>> = cmsFormEntriesSubject.toObservable(schedulerProvider.ui())

    /**
     * A success response can still carry a WeeblyError, which consumers check before reading the
     * response data.
     */
    fun setCmsFormsSuccess(cmsFormsResponse: RxResponse<GetCmsFormsResponse>) = cmsFormsSubject.onNext(cmsFormsResponse)

    fun setCmsFormsError(weeblyError: WeeblyError) = cmsFormsSubject.setErrorOnSubject(weeblyError)

    fun setCmsFormEntriesSuccess(cmsFormEntriesResponse: RxResponse<GetCmsFormEntriesResponse>) = cmsFormEntriesSubject.onNext(cmsFormEntriesResponse)

    fun setCmsFormEntriesError(weeblyError: WeeblyError) = cmsFormEntriesSubject.setErrorOnSubject(weeblyError)
}
