/*
 * Publishes user restriction results to subscribers on the UI scheduler. Both data and errors go
 * out as onNext values wrapped in RxResponse, so an error never terminates the subject and later
 * results still reach existing subscribers. Because the subject is a PublishSubject, a subscriber
 * receives only the results sent after it subscribes.
 */
package com.mirito.android.core.managers

import com.mirito.android.core.models.UserRestrictions
import com.mirito.android.core.network.RxResponse
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RestrictionRxManager constructor(private val schedulerProvider: SchedulerProvider) {

    private val userRestrictionSubject: PublishSubject<RxResponse<UserRestrictions>> = PublishSubject.create()
    /**
     * A getter, so each access wraps the subject in a new observeOn chain. All of them share the
     * one subject.
     */
    val userRestrictionObservable: Observable<RxResponse<UserRestrictions>>
        get() = userRestrictionSubject.observeOn(schedulerProvider.ui())

    fun setDataOnUserRestriction(userRestrictions: UserRestrictions) {
        userRestrictionSubject.onNext(RxResponse(userRestrictions))
    }

    fun setErrorUserRestrictions(weeblyError: WeeblyError) {
        userRestrictionSubject.setErrorOnSubject(weeblyError)
    }

    /**
     * Sends the error as a normal item instead of calling onError, which would end the stream for
     * good.
     */
    private fun <T> Subject<RxResponse<T>>.setErrorOnSubject(weeblyError: WeeblyError) {
        onNext(RxResponse<T>(weeblyError))
    }

}
